/*
 * Drives branch features end to end, partly through the app's Compose screens and partly through
 * Firebase callable functions, checking what they return against data written straight into
 * Firestore. owner signs up an account and gives it a business profile, add writes records into a
 * branch collection through Backend, and sale derives a paid sale line. result and code run the
 * same callable and read either its data map or its error code. FirebaseAuth keeps whichever user
 * signed up or in last, so the order of sign-ups decides who the callables run as, and signOut
 * after each test resets it.
 */
package com.cysavia.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import backend.Backend
import backend.Branches
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.FirebaseFunctionsException.Code
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BranchAdvisorTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * ISO form yyyy-MM-dd, so sale dates such as "$today 09:30" and expense dates fall in the
     * current daily period, while the 2000-01-01 records fall outside it.
     */
    private val today = LocalDate.now().toString()

    @After
    fun signOut() = auth.signOut()

    /**
     * use closes the scenario after block, even when an assertion inside it throws.
     */
    private fun launch(block: () -> Unit) = compose.launchApp().use { block() }
    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextInput(text)
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()
    /**
     * Signing up leaves this account as the current user, so later callables run as this owner;
     * the business named "Shop" is what the staff test looks for on screen.
     */
    private fun owner(email: String) = auth.createUserWithEmailAndPassword(email, "secret1").result.user!!.uid.also {
        FirebaseFirestore.getInstance().collection("businesses").document(it).set(BusinessProfile(businessId = it, businessName = "Shop"))
    }
    private fun call(name: String, data: Map<String, Any?> = emptyMap()) = FirebaseFunctions.getInstance("us-central1").getHttpsCallable(name).call(data)
    private fun result(name: String, data: Map<String, Any?> = emptyMap()) = call(name, data).result.data as Map<*, *>
    /**
     * Expects the call to fail: on success exception is null and the cast throws, failing the
     * test.
     */
    private fun code(name: String, data: Map<String, Any?> = emptyMap()) = (call(name, data).exception as FirebaseFunctionsException).code
    private fun add(uid: String, branch: String, name: String, vararg items: Any) = items.forEach { Backend.collection(uid, branch, name).add(it) }
    /**
     * Unit price is total divided by quantity. So sale("Soap", 2, 100.0) gives receipt R-Soap, 2
     * at 50.0 and 100.0 in both total slots, marked PAID and dated today at 09:30 unless a date is
     * given.
     */
    private fun sale(product: String, quantity: Int, total: Double, date: String = "$today 09:30") = SaleRecord("R-$product", product, quantity, total / quantity, total, total, "PAID", date = date)

    @Test
    fun ownerCreatesAndSwitchesBranchKeptAcrossSignIn() = launch {
        click("CREATE NEW ACCOUNT")
        listOf("Business Name" to "Duka", "Owner Name" to "Amina", "Phone Number" to "0712345678", "Email Address" to "branch-ui@test.com", "Password" to "secret1", "Confirm Password" to "secret1").forEach { (l, t) -> type(l, t) }
        click("CREATE ACCOUNT")
        click("Main Branch · Manage branches")
        type("New branch", "Westlands"); click("Create branch")
        click("Westlands")
        compose.onNodeWithText("Westlands · Manage branches").assertExists()
        val uid = auth.currentUser!!.uid
        // single() fails unless exactly one branch id comes back, so the sale goes into that
        // branch, which the checks after signing back in show to be Westlands.
        add(uid, Branches.branchIds(uid).single(), "sales", sale("Soap", 1, 50.0))
        click("Sign out")
        type("Email Address", "branch-ui@test.com"); type("Password", "secret1"); click("SIGN IN")
        compose.onNodeWithText("Westlands · Manage branches").assertExists()
        compose.onNodeWithText("Sale R-Soap").assertExists()
        click("Westlands · Manage branches"); click("Main Branch")
        compose.onNodeWithText("No sales or expenses yet.").assertExists()
    }

    @Test
    fun dailySummaryFromStoredSalesAndExpenses() {
        val uid = owner("summary@test.com")
        assertEquals(Code.INVALID_ARGUMENT, code("createBranch", mapOf("name" to " ")))
        val branch = result("createBranch", mapOf("name" to "Town"))["id"]
        add(uid, "main", "products", ProductItem("Soap", buyingPrice = 30.0, stock = 10), ProductItem("Gift", stock = 2))
        // Worked daily figures for main: today's sales 100 + 20 give revenue 120, and the 2000
        // sale is left out. Soap costs 2 × 30 = 60, so gross profit is 120 - 60 = 60. Gift has no
        // buying price, making one missingCost line. Stock is 10 + 2 = 12, and only the 40 expense
        // is today's.
        add(uid, "main", "sales", sale("Soap", 2, 100.0), sale("Gift", 1, 20.0), sale("Soap", 1, 50.0, "2000-01-01 10:00"))
        add(uid, "main", "expenses", ExpenseRecord("Rent", amount = 40.0, date = today), ExpenseRecord("Old", amount = 99.0, date = "2000-01-01"))
        val rows = result("getBranchSummary", mapOf("period" to "daily"))["branches"] as List<*>
        // Rows come back with Main Branch first and the created branch after it; Town has no
        // records, so its revenue and stock are zero.
        assertEquals(listOf("Main Branch", "Town"), rows.map { (it as Map<*, *>)["name"] })
        val main = rows[0] as Map<*, *>
        assertEquals(listOf(120.0, 40.0, 60.0, 12, 1), listOf("revenue", "expenses", "grossProfit", "stock", "missingCost").map { main[it] })
        assertEquals(listOf(0.0, 0), listOf("revenue", "stock").map { (rows[1] as Map<*, *>)[it] })
        assertEquals(branch, rows.map { (it as Map<*, *>)["id"] }[1])
    }

    @Test
    fun transferMovesStockOnceAndRefusesTooMuch() {
        val uid = owner("transfer@test.com")
        val town = result("createBranch", mapOf("name" to "Town"))["id"].toString()
        Backend.collection(uid, "main", "products").document("p1").set(ProductItem("Soap", "Home", 30.0, 50.0, 5, "S-1"))
        val move = mapOf("requestId" to "r1", "fromBranch" to "main", "toBranch" to town, "productId" to "p1", "quantity" to 3)
        // Sending the same requestId twice must move stock only once: main keeps 5 - 3 = 2, Town's
        // copy has 3, and each side logs a single inventory movement.
        repeat(2) { result("transferBranchStock", move) }
        val moved = Backend.documents(Backend.collection(uid, town, "products")).single().toObject(ProductItem::class.java)
        assertEquals(ProductItem("Soap", "Home", 30.0, 50.0, 3, "S-1"), moved)
        assertEquals(2L, Backend.document("businesses/$uid/products/p1").get("stock"))
        assertEquals(listOf(1, 1), listOf("main", town).map { Backend.documents(Backend.collection(uid, it, "inventoryMovements")).size })
        // With 2 left, a new request for 3 is refused; a zero quantity and a move to the same
        // branch are refused as bad arguments.
        assertEquals(Code.FAILED_PRECONDITION, code("transferBranchStock", move + ("requestId" to "r2")))
        assertEquals(Code.INVALID_ARGUMENT, code("transferBranchStock", move + mapOf("requestId" to "r3", "quantity" to 0)))
        assertEquals(Code.INVALID_ARGUMENT, code("transferBranchStock", move + mapOf("requestId" to "r4", "quantity" to 1, "toBranch" to "main")))
    }

    @Test
    fun staffBranchAccessSavedAndLimitsTheEmployee() {
        // The employee signs up first and the owner second, so the owner is the current user for
        // the callables until the sign-out below.
        val employee = auth.createUserWithEmailAndPassword("staff@test.com", "secret1").result.user!!.uid
        val uid = owner("staff-owner@test.com")
        val town = result("createBranch", mapOf("name" to "Town"))["id"].toString()
        FirebaseFirestore.getInstance().collection("businesses/$uid/employees").document(employee).set(mapOf("name" to "Ann", "branchIds" to listOf("main")))
        assertEquals(listOf(mapOf("id" to employee, "name" to "Ann", "branchIds" to listOf("main"))), result("getBranchStaff")["staff"])
        assertEquals(Code.INVALID_ARGUMENT, code("assignEmployeeBranches", mapOf("employeeId" to employee, "branchIds" to listOf("nowhere"))))
        assertEquals(Code.NOT_FOUND, code("assignEmployeeBranches", mapOf("employeeId" to "nobody", "branchIds" to listOf(town))))
        result("assignEmployeeBranches", mapOf("employeeId" to employee, "branchIds" to listOf(town)))
        add(uid, "main", "sales", sale("Soap", 1, 50.0)); add(uid, town, "sales", sale("Tea", 1, 40.0))
        auth.signOut()
        launch {
            type("Email Address", "staff@test.com"); type("Password", "secret1"); click("SIGN IN")
            listOf("Shop", "Town · Manage branches", "Sale R-Tea").forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("Sale R-Soap").assertDoesNotExist()
        }
        // The employee from the screen sign-in is still the current user here, so these calls run
        // as staff: one branch, owner false, the owner's uid as businessId, and each owner-only
        // call denied.
        val seen = result("getBranches")
        assertEquals(listOf(town, false, uid), listOf((seen["branches"] as List<*>).map { (it as Map<*, *>)["id"] }.single(), seen["owner"], seen["businessId"]))
        listOf("createBranch" to mapOf("name" to "X"), "getBranchSummary" to mapOf("period" to "daily"), "getBusinessAdvisor" to mapOf("branchId" to town)).forEach { (name, data) -> assertEquals(Code.PERMISSION_DENIED, code(name, data)) }
    }

    @Test
    fun advisorButtonShowsRecommendationsFromStoredSales() {
        val uid = owner("advisor@test.com")
        add(uid, "main", "products", ProductItem("Soap", buyingPrice = 30.0, stock = 1), ProductItem("Candle", buyingPrice = 20.0, stock = 5), ProductItem("Rice", buyingPrice = 100.0, stock = 40))
        // Advice these numbers must yield: Soap sold 10 against 1 in stock, so restock; Candle's
        // only sale is 40 days old, so promote. Rice sold at 80 and 90 against a buying price of
        // 100, giving a price note on 2 sales at 90.00 or less. Gift matches no product, so its
        // line has no buying cost.
        add(uid, "main", "sales", sale("Soap", 10, 500.0), sale("Rice", 1, 80.0), sale("Rice", 1, 90.0), sale("Gift", 1, 10.0), sale("Candle", 2, 60.0, "${LocalDate.now().minusDays(40)} 10:00"))
        launch {
            type("Email Address", "advisor@test.com"); type("Password", "secret1"); click("SIGN IN")
            compose.onNodeWithText("AI").performClick()
            listOf("Restock - Soap", "Promote - Candle", "Price - Rice").forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("Promote - Soap").assertDoesNotExist()
            compose.onNodeWithText("2 sale(s) at KSh 90.00 or less", substring = true).assertExists()
            compose.onNodeWithText("1 sale line(s) have no buying cost; they are left out of the price check.").assertExists()
        }
    }
}
