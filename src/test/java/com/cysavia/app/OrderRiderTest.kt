/*
 * Drives the order and rider screens through the UI, each test signed in as a new user whose `use`
 * block closes the session. The order test first seeds two products and a customer under
 * businesses/{uid}. It has an empty order refused, then builds a two-line cart with a delivery
 * fee, checks the shown total and search, and reads the single stored order back. The rider test
 * has a save with missing required fields refused. It then saves the rider, finds it only by a
 * matching area, edits the area and removes the rider.
 */
package com.cysavia.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderRiderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun orderOfTwoLinesPlusFeePlacedAndFoundAndEmptyOneRefused() {
        compose.signInNewUser("orders@test.example").use {
            // The business document is keyed by the signed-in user's uid, and the app reads its
            // products, customers and orders from subcollections under it.
            val business = FirebaseFirestore.getInstance().collection("businesses").document(FirebaseAuth.getInstance().currentUser!!.uid)
            business.collection("products").document("p1").set(ProductItem("Sugar 1kg", sellingPrice = 200.0, stock = 5))
            business.collection("products").document("p2").set(ProductItem("Rice 2kg", sellingPrice = 350.0, stock = 5))
            business.collection("customers").document("c1").set(CustomerItem("c1", "Baraka Mwangi", "0722000111"))
            compose.tap("Orders")
            compose.tap("CREATE NEW ORDER")
            // Placing an order with nothing in the cart must be refused with a message, before any
            // customer or product is chosen.
            compose.tap("PLACE ORDER")
            compose.onNodeWithText("Add at least one product.").assertExists()
            compose.tap("Baraka Mwangi · 0722000111")
            // Choosing Sugar and tapping ADD twice gives 2 × 200, and Rice added once gives 350,
            // so the lines come to 750.
            listOf("Sugar 1kg · KSh 200.00", "ADD PRODUCT TO CART", "ADD PRODUCT TO CART", "Rice 2kg · KSh 350.00", "ADD PRODUCT TO CART").forEach { compose.tap(it) }
            compose.onNodeWithText("Delivery Fee (KSh)").performScrollTo().performTextInput("150")
            // 750 from the lines plus the 150 delivery fee gives 900.
            compose.onNodeWithText("Total: KSh 900.00").assertExists()
            compose.tap("PLACE ORDER")
            compose.onNodeWithText("Search order # or customer").performTextInput("Baraka")
            compose.onNodeWithText("Baraka Mwangi · KSh 900.00", substring = true).assertExists()
            // `single()` fails unless exactly one order exists, so the refused empty attempt
            // stored nothing.
            val order = business.collection("orders").get().result.documents.single().toObject(OrderRecord::class.java)!!
            // Each item holds name, quantity and unit price, and the delivery fee is not stored as
            // a line.
            assertEquals(listOf(CartItem("Sugar 1kg", 2, 200.0), CartItem("Rice 2kg", 1, 350.0)), order.items)
        }
    }

    @Test
    fun riderRegisteredFoundByAreaEditedRemoved() {
        compose.signInNewUser("riders@test.example").use {
            compose.tap("Riders")
            compose.tap("REGISTER NEW RIDER")
            compose.onNodeWithText("Full Name *").performTextInput("Kamau Njoroge")
            compose.onNodeWithText("Phone Number *").performTextInput("0733444555")
            compose.tap("SAVE RIDER")
            // The Rider ID field was left blank, so the save is refused.
            compose.onNodeWithText("Fill in the required fields.").assertExists()
            compose.onNodeWithText("Rider ID / National ID *").performTextInput("ID-4411")
            compose.onNodeWithText("Operation Area / Location").performTextInput("Westlands")
            compose.tap("SAVE RIDER")
            // No rider works in this area yet, so the search hides the new rider.
            compose.onNodeWithText("Search by name, ID or area").performTextInput("Kilimani")
            compose.onNodeWithText("Kamau Njoroge").assertDoesNotExist()
            // The search field is found by the text it now holds, then replaced with a lower-case
            // part of "Westlands" so the rider matches by area.
            compose.onNodeWithText("Kilimani").performTextReplacement("westl")
            compose.tap("Kamau Njoroge")
            compose.tap("EDIT PROFILE")
            // The edit form's area field is found by its current value.
            compose.onNodeWithText("Westlands").performTextReplacement("Kilimani")
            compose.tap("SAVE RIDER")
            compose.onNodeWithText("Kilimani").assertExists()
            // Clicked without scrolling, so the button must already be on screen.
            compose.onNodeWithText("REMOVE RIDER").performClick()
            compose.onNodeWithText("Kamau Njoroge").assertDoesNotExist()
        }
    }
}
