/*
 * Holds the shared POS test base, two Robolectric shadows for printing, and the main POS tests.
 * PosUi seeds a shop in Firestore, signs in through the UI, opens the POS, sets the network state
 * and wraps common clicks, and OfflinePosTest extends it too. LoadingWebView and
 * RecordingPrintManager write page HTML and print-job names into one shared list that the tests
 * inspect. PosTest runs one full UI flow covering cart, saved draft, restaurant bill and ticket
 * printing, a part-paid credit sale, receipt sharing and a repayment. It also calls the
 * checkoutPos and recordCustomerRepayment callables directly to check their refusals,
 * repeat-request handling, stock and balance.
 */
package com.cysavia.app

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.FirebaseFunctionsException.Code
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's WebView never finishes loading a page: this one does, later on the main looper and
 * after a garbage collection, as a real page loads, so printBusinessPosDraft prints only from a WebView that it still holds.
 */
@Implements(WebView::class)
class LoadingWebView : ShadowWebView() {
    /**
     * The WebView being shadowed, injected by Robolectric, so the posted callback can reach its
     * real webViewClient.
     */
    @field:RealObject lateinit var view: WebView
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        // Page HTML goes into the same list as job names, in call order, which is why the tests
        // filter names by prefix.
        RecordingPrintManager.printed += data.orEmpty()
        val page = WeakReference(view)
        // The webViewClient is read when the posted task runs, so it must be set by then, and
        // onPageFinished receives "about:blank" as the URL.
        Handler(Looper.getMainLooper()).post { System.gc(); page.get()?.let { it.webViewClient.onPageFinished(it, "about:blank") } }
    }
}

@Implements(PrintManager::class)
class RecordingPrintManager {
    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? { printed += name; return null }
    /**
     * One list held by the companion and shared by every shadow instance, and nothing in this code
     * clears it.
     */
    companion object { val printed = mutableListOf<String>() }
}

/** The POS tests' shop, sign-in and clicks. */
abstract class PosUi {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Getters, so every access looks the context and Firestore up again.
     */
    val app: Context get() = ApplicationProvider.getApplicationContext()
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    /**
     * Null until openPos launches the app, so closeApp does nothing for tests that never open it.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    /** Closes the app: a composition left open keeps the next test class's Compose from going idle. */
    @After
    fun closeApp() { scenario?.close() }

    /**
     * Sets the active network's capabilities: online adds NET_CAPABILITY_VALIDATED and offline
     * leaves none, so any check for a validated network sees the device as offline.
     */
    fun setOnline(online: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also { if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** An owner whose branch has sugar (10 at 150), milk (5 at 60) and the customer Jane; returns the uid. */
    fun seedShop(email: String): String {
        // Firebase Auth signs in the user it creates, so later Firestore writes and callable calls
        // run as this owner.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!.uid
        db.collection("businesses").document(uid).set(BusinessProfile(businessId = uid, businessName = "Duka"))
        // Positional fields are name, category, buying price, selling price, stock and SKU, and
        // the SKUs are the codes the scan tests type.
        db.collection("businesses/$uid/products").document("sugar").set(ProductItem("Sugar", "Food", 100.0, 150.0, 10, "SUG-1"))
        db.collection("businesses/$uid/products").document("milk").set(ProductItem("Milk", "Food", 40.0, 60.0, 5, "MLK-1"))
        db.collection("businesses/$uid/customers").document("jane").set(CustomerItem("jane", "Jane Wanjiru", "0712000000"))
        return uid
    }

    /** Seeds a shop, signs in through the UI and opens the POS from the dashboard. */
    fun openPos(email: String): String {
        val uid = seedShop(email)
        scenario = compose.launchApp()
        type("Email Address", email); type("Password", "secret1"); click("SIGN IN")
        // Waits for idle so the POS screen and its product list are loaded before the test goes
        // on.
        click("Fast POS & customer credit"); compose.waitForIdle()
        return uid
    }

    /**
     * `onFirst` lets a click succeed when several nodes share the text, always taking the first.
     */
    fun click(text: String) = compose.onAllNodesWithText(text).onFirst().performScrollTo().performClick()
    fun type(label: String, text: String) = compose.onNodeWithText(label).performScrollTo().performTextInput(text)
    fun shows(text: String) = compose.onNodeWithText(text, substring = true).assertExists()
    /**
     * Every sale goes through a "Record sale?" confirmation, and Confirm is clicked without
     * scrolling inside that dialog.
     */
    fun sell() { click("Complete sale"); shows("Record sale?"); compose.onNodeWithText("Confirm").performClick() }
    /**
     * Takes the next started activity, asserts it is ACTION_SEND and returns its text. Each call
     * uses up one started intent, so calls must follow the shares in order.
     */
    fun sharedText(): String = shadowOf(app as android.app.Application).nextStartedActivity.let { assertEquals(Intent.ACTION_SEND, it.action); it.getStringExtra(Intent.EXTRA_TEXT)!! }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoadingWebView::class, RecordingPrintManager::class])
class PosTest : PosUi() {
    @Test
    fun saleDraftBusinessTypeAndRepayment() {
        setOnline(true)
        val uid = openPos("pos-sale@example.com")
        type("Find a product by name, SKU or barcode", "sug"); click("Sugar · KSh 150.00 · 10 in stock")
        type("Barcode or SKU", "MLK-1"); click("Add scanned code")
        // Plus hits the first line, sugar, so the total is 2 × 150 + 60 = 360.
        click("Plus"); click("View cart"); shows("Total KSh 360.00")
        // Saving the open order to the device empties the cart.
        click("Save open order on this device"); shows("The cart is empty.")
        // Opening the draft puts Sugar × 2 back in the cart, and removing it makes the Open button
        // disappear.
        click("Open saved order"); shows("Sugar × 2"); click("Remove saved draft")
        compose.onNodeWithText("Open saved order").assertDoesNotExist()

        // The restaurant business type adds a Table number field, which is carried into prints and
        // the sale.
        click("Settings · Business type"); click("Restaurant / café"); type("Table number", "7")
        click("Print customer bill"); click("Print kitchen ticket"); compose.waitForIdle()
        // The prefix filter drops the HTML bodies and keeps only job names, in print order.
        assertEquals(listOf("MobiBiz Customer bill", "MobiBiz Kitchen ticket"), RecordingPrintManager.printed.filter { it.startsWith("MobiBiz") })
        // The first entry is the bill's HTML, recorded by loadDataWithBaseURL before its job name.
        assertTrue(RecordingPrintManager.printed.first().contains("<p>table: 7</p>"))

        // Restored cart total 360, paid 200, so Jane owes 160 and the sale is PARTIAL.
        click("Jane Wanjiru"); type("Amount paid", "200"); sell()
        shows("Balance KSh 160.00"); shows("table: 7")
        val sales = db.collection("businesses/$uid/sales").get().result.documents.mapNotNull { it.toObject(SaleRecord::class.java) }
        assertEquals(setOf("PARTIAL"), sales.map { it.paymentStatus }.toSet())
        // Reverse name order puts Sugar (2 × 150 = 300) before Milk (60).
        assertEquals(listOf(300.0, 60.0), sales.sortedBy { it.productName }.reversed().map { it.total })
        // Sugar stock drops from 10 to 8, read as Long because Firestore returns integers as Long.
        assertEquals(8L, db.collection("businesses/$uid/products").document("sugar").get().result.get("stock"))
        // Exactly one POS request is stored, and its answer map echoes the table number under
        // "details".
        val request = db.collection("businesses/$uid/posRequests").get().result.documents.single().get("answer") as Map<*, *>
        assertEquals(mapOf("table" to "7"), request["details"])
        click("Share last receipt"); assertTrue(sharedText().contains(sales.first().receiptNo))

        click("Jane Wanjiru"); shows("Jane Wanjiru owes KSh 160.00")
        // 160 owed minus a 60 repayment leaves 100.
        type("Repayment amount", "60"); click("Record repayment"); shows("Jane Wanjiru owes KSh 100.00")
    }

    @Test
    fun checkoutAndRepaymentRules() {
        // No UI here; seedShop leaves the owner signed in, so the callables run as that owner.
        val uid = seedShop("pos-rules@example.com")
        fun call(name: String, data: Map<String, Any?>) = FirebaseFunctions.getInstance("us-central1").getHttpsCallable(name).call(data)
        // Reads the failure code, and the cast fails the test if the call succeeds and its
        // exception is null.
        fun refused(name: String, data: Map<String, Any?>) = (call(name, data).exception as FirebaseFunctionsException).code
        // The default requestId is built from the items, so calls with identical items share an id
        // unless one is given.
        fun sale(vararg items: Pair<String, Any>, paid: Double = 1000.0, customer: String? = null, id: String = "r-" + items.toList()) =
            mapOf("requestId" to id, "items" to items.map { mapOf("productId" to it.first, "quantity" to it.second) }, "amountPaid" to paid, "customerId" to customer)
        // An empty item list is refused.
        assertEquals(Code.INVALID_ARGUMENT, refused("checkoutPos", sale()))
        // A fractional quantity is refused.
        assertEquals(Code.INVALID_ARGUMENT, refused("checkoutPos", sale("milk" to 1.5)))
        // 6 milk against a stock of 5 is refused.
        assertEquals(Code.FAILED_PRECONDITION, refused("checkoutPos", sale("milk" to 6)))
        // Paying 50 for 60 with no customer is refused, while the same kind of shortfall is
        // accepted below when jane is the customer.
        assertEquals(Code.FAILED_PRECONDITION, refused("checkoutPos", sale("milk" to 1, paid = 50.0)))
        val first = call("checkoutPos", sale("milk" to 2, paid = 20.0, customer = "jane", id = "same")).result.data
        // A repeat with the same requestId returns the same answer and records nothing new, as the
        // next three checks show.
        assertEquals(first, call("checkoutPos", sale("milk" to 2, paid = 20.0, customer = "jane", id = "same")).result.data)
        assertEquals(1, db.collection("businesses/$uid/sales").get().result.documents.size)
        assertEquals(3L, db.collection("businesses/$uid/products").document("milk").get().result.get("stock"))
        // Milk stock 5 − 2 = 3, and Jane owes 2 × 60 − 20 = 100.
        assertEquals(100.0, db.collection("businesses/$uid/customers").document("jane").get().result.get("balance"))
        // 101 is more than the 100 owed, so the repayment is refused.
        assertEquals(Code.FAILED_PRECONDITION, refused("recordCustomerRepayment", mapOf("customerId" to "jane", "amount" to 101.0, "requestId" to "p1")))
        assertEquals(0.0, (call("recordCustomerRepayment", mapOf("customerId" to "jane", "amount" to 100.0, "requestId" to "p2")).result.data as Map<*, *>)["balance"])
    }
}
