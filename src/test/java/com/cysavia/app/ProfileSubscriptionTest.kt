/*
 * Tests the business-profile and subscription screens. Profile edits are checked for refusal and
 * storage, a password change is checked by signing in again, and an M-PESA plan payment comes back
 * unpaid and leaves the plan unchanged. An admin-only override is applied through the UI, and the
 * adminSetSubscription callable is checked for refusals. `account` writes a user and a business
 * profile and then signs out, so each test starts its session through the UI sign-in or an
 * explicit sign-in. `launch` opens the app, signs in with the shared password and closes the
 * scenario when the block ends.
 */
package com.cysavia.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.FirebaseFunctionsException.Code
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ProfileSubscriptionTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val db = FirebaseFirestore.getInstance()

    /** A user with a business profile at businesses/{uid}; returns email and uid. */
    private fun account(admin: Boolean = false): Pair<String, String> {
        val email = "p${UUID.randomUUID().toString().take(8)}@shop.example"
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!.uid
        // The isAdmin flag decides whether the override section appears and whether
        // adminSetSubscription accepts the caller.
        db.collection("businesses").document(uid).set(BusinessProfile(uid, "Duka One", "Amina", "0712345678", email, isAdmin = admin))
        FirebaseAuth.getInstance().signOut()
        return email to uid
    }

    private fun profile(uid: String) = db.collection("businesses").document(uid).get().result.toObject(BusinessProfile::class.java)!!

    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Replacing text means an empty value clears the field.
     */
    private fun type(label: String, text: String) = compose.onNodeWithText(label).performScrollTo().performTextReplacement(text)

    private fun signIn(email: String, password: String) {
        type("Email Address", email); type("Password", password); click("SIGN IN")
    }

    private fun launch(email: String, block: (ActivityScenario<MainActivity>) -> Unit) {
        compose.launchApp().use {
            signIn(email, "secret1")
            block(it)
        }
    }

    @Test
    fun profileSavedAndPasswordChanged() {
        val (email, uid) = account()
        launch(email) {
            click("Business profile")
            type("Business Name *", "")
            click("SAVE CHANGES")
            compose.onNodeWithText("Fill in the fields marked *.").assertExists()
            type("Business Name *", "Duka Two"); type("Town/City", "Nakuru")
            click("SAVE CHANGES")
            compose.onNodeWithText("Duka Two").assertExists()
            // A profile saved with no payment reads back as "Expired".
            assertEquals(listOf("Duka Two", "Nakuru", "Expired"), profile(uid).run { listOf(businessName, town, subscriptionState) })
            click("Business profile")
            type("New password", "newsecret")
            click("CHANGE PASSWORD")
            compose.onNodeWithText("Password changed.").assertExists()
            click("SIGN OUT")
            signIn(email, "secret1")
            // After the change the old password is refused and only the new one signs in.
            compose.onNodeWithText("The email or password is incorrect.").assertExists()
            signIn(email, "newsecret")
            compose.onNodeWithText("Duka Two").assertExists()
        }
    }

    @Test
    fun paymentAnsweredUnpaid() {
        val (email, uid) = account()
        launch(email) { scenario ->
            click("Subscription")
            compose.onNodeWithText("Status: Expired · Plan: None").assertExists()
            compose.onNodeWithText("POPULAR").assertExists()
            click("Yearly")
            compose.onNodeWithText("KSh 35,000.00 / year").assertExists()
            click("Enterprise")
            click("PAY WITH M-PESA")
            compose.onNodeWithText("Enter the M-PESA phone number.").assertExists()
            // The missing phone number is refused before any payment document is written.
            assertEquals(0, db.collection("businesses/$uid/payments").get().result.documents.size)
            compose.onNodeWithText("M-PESA Phone Number").performTextInput("0712345678")
            click("PAY WITH M-PESA")
            compose.onNodeWithText("Enterprise · KSh 35,000.00 · UNPAID").assertExists()
            click("TRY AGAIN")
            val payments = db.collection("businesses/$uid/payments").get().result.documents
            // TRY AGAIN writes a second payment, so there are two records and both are UNPAID.
            assertEquals(listOf("UNPAID", "UNPAID"), payments.map { it.get("status") })
            assertEquals(35000.0, payments[0].get("amount"))
            // Unpaid attempts leave the subscription Expired with plan None.
            assertEquals(listOf("Expired", "None"), profile(uid).run { listOf(subscriptionState, subscriptionPlan) })
            compose.onNodeWithText("ADMIN MANUAL SUBSCRIPTION OVERRIDE").assertDoesNotExist()
            click("Manage subscription securely")
            // The Manage link opens the app's WEBSITE constant with "/subscription" appended.
            scenario.onActivity { assertEquals("$WEBSITE/subscription", shadowOf(it).nextStartedActivity.dataString) }
        }
    }

    @Test
    fun adminOverridesAnotherBusiness() {
        val (email, _) = account(admin = true)
        val (_, target) = account()
        launch(email) {
            click("Subscription")
            click("ADMIN MANUAL SUBSCRIPTION OVERRIDE")
            type("Target Business ID", target)
            click("APPLY OVERRIDE")
            // The reason is still empty, so the override is refused.
            compose.onNodeWithText("Enter the target business ID and a reason.").assertExists()
            // "Enterprise" appears more than once on screen, so the last node, the override's plan
            // choice, is clicked.
            compose.onAllNodesWithText("Enterprise").onLast().performScrollTo().performClick()
            type("Notes / Reason", "Paid in cash at the office")
            click("APPLY OVERRIDE")
            val after = profile(target)
            // The confirmation includes the end date, which is read back from the target's profile
            // to match it.
            compose.onNodeWithText("Enterprise is active for $target until ${after.subscriptionEndDate}.").assertExists()
            // An Enterprise override makes the target Active with a product limit of 10000.
            assertEquals(listOf("Active", "Enterprise", 10000), after.run { listOf(subscriptionState, subscriptionPlan, productLimit) })
            assertEquals("Paid in cash at the office", db.collection("businesses/$target/adminOverrides").get().result.documents.single().get("reason"))
        }
    }

    @Test
    fun adminOverrideRefusals() {
        val (admin, _) = account(admin = true)
        val (user, target) = account()
        fun refusal(email: String, data: Map<String, Any?>): Code? {
            // Switches the signed-in user before each callable call.
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1")
            // `as?` makes a successful call give a null code instead of failing.
            return (FirebaseFunctions.getInstance("us-central1").getHttpsCallable("adminSetSubscription").call(data).exception as? FirebaseFunctionsException)?.code
        }
        val valid = mapOf("targetBusinessId" to target, "plan" to "Starter", "reason" to "Promotion")
        assertEquals(Code.PERMISSION_DENIED, refusal(user, valid))
        assertEquals(Code.NOT_FOUND, refusal(admin, valid + ("targetBusinessId" to "nobody")))
        assertEquals(Code.INVALID_ARGUMENT, refusal(admin, valid - "reason"))
        assertEquals(Code.INVALID_ARGUMENT, refusal(admin, valid - "targetBusinessId"))
        // None of the refused calls changed the target, which stays Expired.
        assertEquals("Expired", profile(target).subscriptionState)
    }
}
