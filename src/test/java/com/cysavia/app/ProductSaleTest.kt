/*
 * Tests product entry, multi-line sales, receipt search and sharing, and photo-based suggestions
 * through the UI, plus a direct check of paymentStatus. Each UI test goes through open, which
 * creates a user with a random email and seeds data under that user's business. It then launches
 * and signs in, taps a dashboard button and passes the activity scenario and uid to the test body.
 * The `stored` helper reads a business subcollection back as model objects so the tests can
 * compare what the UI wrote.
 */
package com.cysavia.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductSaleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val db = FirebaseFirestore.getInstance()

    /** A new user (with [seed] data under their business), signed in through the UI, on the dashboard screen [button]. */
    private fun open(button: String, seed: (String) -> Unit = {}, test: (ActivityScenario<MainActivity>, String) -> Unit) {
        // An 8-character random suffix gives each test a new email address.
        val email = "shop${UUID.randomUUID().toString().take(8)}@test.co"
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!.uid
        seed(uid)
        // `use` closes the activity scenario once the test body returns or throws.
        compose.launchApp().use { scenario ->
            type("Email Address", email); type("Password", "secret1"); click("SIGN IN")
            click(button)
            test(scenario, uid)
        }
    }

    /**
     * The second positional argument of onNodeWithText is its substring flag.
     */
    private fun click(text: String, substring: Boolean = false) = compose.onNodeWithText(text, substring).performScrollTo().performClick()
    /**
     * Replaces the field's text rather than appending, so typing into a field again overwrites it.
     */
    private fun type(label: String, value: String) = compose.onNodeWithText(label).performScrollTo().performTextReplacement(value)
    private fun shown(text: String) = compose.onNodeWithText(text, substring = true).assertExists()
    /**
     * Documents that can't be mapped to the type are dropped by mapNotNull.
     */
    private fun <T> stored(uid: String, name: String, type: Class<T>) = db.collection("businesses/$uid/$name").get().result.documents.mapNotNull { it.toObject(type) }

    @Test
    fun productIsSavedAndANamelessOneRefused() = open("Add product") { _, uid ->
        type("Category", "Drinks"); type("Buying Price (KSh)", "80"); type("Selling Price (KSh)", "120"); type("Stock Quantity", "5")
        // All fields except the name are filled, so the save is refused and no product is stored.
        click("SAVE PRODUCT")
        shown("Enter the product name.")
        assertEquals(emptyList<ProductItem>(), stored(uid, "products", ProductItem::class.java))
        // "12o" ends in a letter, so the selling price does not parse as a number.
        type("Product Name", "Tea leaves"); type("SKU (Optional)", "TEA-1"); type("Selling Price (KSh)", "12o")
        click("SAVE PRODUCT")
        shown("Enter the buying and selling price as numbers.")
        type("Selling Price (KSh)", "120")
        click("SAVE PRODUCT")
        shown("Product saved.")
        // The stored product holds the six entered fields plus an empty seventh field.
        assertEquals(listOf(ProductItem("Tea leaves", "Drinks", 80.0, 120.0, 5, "TEA-1", "")), stored(uid, "products", ProductItem::class.java))
    }

    @Test
    fun saleOfTwoLinesLowersBothStocksAndShowsItsReceipt() = open("New sale", seed = { uid ->
        db.collection("businesses/$uid/products").document("sugar").set(ProductItem("Sugar 1kg", "Food", 120.0, 150.0, 10))
        db.collection("businesses/$uid/products").document("salt").set(ProductItem("Salt", "Food", 20.0, 30.0, 4))
        db.collection("businesses/$uid/customers").document("jane").set(CustomerItem("jane", "Jane Wanjiru", "0712345678"))
    }) { _, uid ->
        shown("Cart is empty.")
        // Product rows are matched by the start of their text, the name followed by " ·".
        click("Sugar 1kg ·", true); type("Qty", "2"); click("ADD TO CART")
        click("Salt ·", true); type("Qty", "5"); click("ADD TO CART")
        // Asking for 5 salt against a stock of 4 is refused with the stock shown.
        shown("Only 4 in stock.")
        type("Qty", "2"); click("ADD TO CART")
        // The second "+" belongs to the salt line and raises it from 2 to 3, so the total is 2 ×
        // 150 + 3 × 30 = 390.
        compose.onAllNodesWithText("+")[1].performScrollTo().performClick()
        shown("Total: KSh 390.00")
        click("Jane Wanjiru", true); type("Amount Paid (KSh)", "300"); click("M-PESA"); type("M-PESA Transaction Ref (Optional)", "QX12")
        click("SAVE SALE")
        // 390 − 300 paid leaves a 90 balance.
        shown("Balance: KSh 90.00")
        val sales = stored(uid, "sales", SaleRecord::class.java).sortedBy { it.productName }
        // Each cart line is stored as its own sale record with its quantity.
        assertEquals(listOf("Salt" to 3, "Sugar 1kg" to 2), sales.map { it.productName to it.quantity })
        // Both lines share one receipt number.
        assertEquals(1, sales.map { it.receiptNo }.distinct().size)
        assertEquals(listOf("PARTIAL"), sales.map { it.paymentStatus }.distinct())
        // The 300 paid is split across the lines, so the per-line amounts add back up to it.
        assertEquals(300.0, sales.sumOf { it.amountPaid }, 0.001)
        assertEquals(listOf("Jane Wanjiru|0712345678|M-PESA|QX12"), sales.map { "${it.customerName}|${it.customerPhone}|${it.paymentMethod}|${it.transactionRef}" }.distinct())
        // Sugar 10 − 2 = 8 and salt 4 − 3 = 1.
        assertEquals(listOf(1, 8), stored(uid, "products", ProductItem::class.java).map { it.stock }.sorted())
        click("PAY BALANCE VIA M-PESA")
        shown("M-PESA did not confirm this payment.")
        // The balance payment was not confirmed, so every line stays PARTIAL.
        assertEquals(listOf("PARTIAL"), stored(uid, "sales", SaleRecord::class.java).map { it.paymentStatus }.distinct())
        click("DONE")
        // A new sale after DONE, with no customer chosen and 150 paid for 150.
        click("Sugar 1kg ·", true); type("Qty", "1"); click("ADD TO CART"); type("Amount Paid (KSh)", "150"); click("SAVE SALE")
        shown("Balance: KSh 0.00")
        // The new line has a blank customer and the Cash method, so the earlier sale's customer
        // and M-PESA choice were not carried over.
        assertEquals(listOf("|Cash"), stored(uid, "sales", SaleRecord::class.java).filter { it.quantity == 1 && it.productName == "Sugar 1kg" }.map { "${it.customerName}|${it.paymentMethod}" })
    }

    @Test
    fun receiptsAreFoundByReceiptNumberOrCustomer() = open("Sales & receipts", seed = { uid ->
        val sales = db.collection("businesses/$uid/sales")
        sales.add(SaleRecord("RCP-AAA111", "Bread", 2, 60.0, 120.0, 120.0, "PAID", "Cash", customerName = "Otieno", date = "2025-01-02 10:00"))
        sales.add(SaleRecord("RCP-AAA111", "Milk", 1, 70.0, 70.0, 70.0, "PAID", "Cash", customerName = "Otieno", date = "2025-01-02 10:00"))
        sales.add(SaleRecord("RCP-BBB222", "Soap", 1, 90.0, 90.0, 90.0, "PAID", "Card", customerName = "Akinyi", date = "2025-01-03 11:00"))
    }) { scenario, _ ->
        shown("RCP-BBB222")
        // The list's only text field is found by its set-text action; the lower-case "otieno"
        // still matches "Otieno".
        compose.onNode(hasSetTextAction()).performTextReplacement("otieno")
        compose.onNodeWithText("RCP-BBB222", substring = true).assertDoesNotExist()
        click("RCP-AAA111")
        shown("Milk × 1 @ KSh 70.00 = KSh 70.00")
        // The receipt total adds the lines that share the number: 120 + 70 = 190.
        shown("Total: KSh 190.00")
        click("SHARE")
        scenario.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivity
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser.action to send.action)
            assertEquals(true, send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Receipt RCP-AAA111"))
        }
        click("DONE")
        // A lower-case fragment of the receipt number is enough to find it.
        compose.onNode(hasSetTextAction()).performTextReplacement("bbb2")
        compose.onNodeWithText("RCP-AAA111", substring = true).assertDoesNotExist()
        shown("RCP-BBB222")
    }

    @Test
    fun photoSuggestionsAreAppliedToTheForm() = open("Add product") { scenario, _ ->
        val photo = File.createTempFile("product", ".jpg").apply { deleteOnExit() }
        // A 64 × 48 image filled with one red colour, saved as the JPEG the picker will return.
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = Color(200, 30, 30); fillRect(0, 0, 64, 48) } }
        ImageIO.write(image, "jpg", photo)
        click("Choose product photo")
        scenario.onActivity { activity ->
            val shadow = shadowOf(activity)
            // Answers the pending pick-photo request with RESULT_OK and the file's Uri.
            shadow.receiveResult(shadow.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        click("Suggest details")
        // Suggestions arrive asynchronously, so this waits up to 10 seconds for the Apply button.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Apply to form").fetchSemanticsNodes().isNotEmpty() }
        shown("No image model looked at this photo")
        compose.onNodeWithText("Apply to form").performClick()
        shown("Red product")
        // The description follows from the pixels: 64 wider than 48 gives landscape, and the red
        // fill gives mostly red.
        shown("Product photo, 64 × 48 px (landscape), mostly red.")
        compose.onNodeWithText("General").assertExists()
    }

    @Test
    fun paymentStatusComesFromAmountPaidAgainstTotal() {
        assertEquals("PAID", paymentStatus(390.0, 390.0))
        assertEquals("PAID", paymentStatus(500.0, 390.0))
        // 0.1 + 0.2 is slightly above 0.3 as a double, yet the result is still PAID, so the
        // comparison allows for that rounding.
        assertEquals("PAID", paymentStatus(0.3, 0.1 + 0.2))
        // Paying anything above zero but below the total gives PARTIAL.
        assertEquals("PARTIAL", paymentStatus(389.99, 390.0))
        assertEquals("UNPAID", paymentStatus(0.0, 390.0))
    }
}
