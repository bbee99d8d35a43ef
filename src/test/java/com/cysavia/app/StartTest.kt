/*
 * Robolectric and Compose UI tests of the launcher routing and the account screens. Each account
 * test opens MainActivity with the show_saved_app_sales extra through openApp. openApp holds the
 * Compose clock long enough to see the opening banner, then moves past it. signUp and signIn fill
 * fields by their labels and press the form's button. Each result is checked both in the screen
 * texts and in the FirebaseAuth and FirebaseFirestore state the screens leave behind. The sign-up
 * and sign-in tests each open the app twice: first for a refused attempt, then for a good one.
 */
package com.cysavia.app

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * With this extra the launcher shows the app's own screens; launcherRoutes shows that without
     * it MainActivity forwards to WebsiteActivity.
     */
    private val appIntent = Intent(context, MainActivity::class.java).putExtra("show_saved_app_sales", true)

    /** Opens the app past its opening banner. */
    private fun openApp(): ActivityScenario<MainActivity> = ActivityScenario.launch<MainActivity>(appIntent).also {
        // Auto-advance is stopped first so the banner cannot time out before its node is asserted.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithContentDescription("Acme Biz. Your Business. Smarter. Together. Opening app.").assertExists()
        // Next, 3000 ms of Compose time pass the banner. Auto-advance is then restored so later
        // waits and recompositions run on their own.
        compose.mainClock.advanceTimeBy(3000)
        compose.mainClock.autoAdvance = true
    }

    /**
     * The field is found by the exact text of its label, so "Password" and "Confirm Password" are
     * told apart.
     */
    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextInput(text)

    private fun signUp(email: String, password: String, confirm: String) {
        compose.onNodeWithText("CREATE NEW ACCOUNT").performClick()
        type("Business Name", "Mama Mboga"); type("Owner Name", "Wanjiku"); type("Phone Number", "0712345678")
        type("Email Address", email); type("Password", password); type("Confirm Password", confirm)
        // The button is scrolled into view first, since it may lie below the visible part of the
        // form.
        compose.onNodeWithText("CREATE ACCOUNT").performScrollTo().performClick()
    }

    private fun signIn(email: String, password: String) {
        type("Email Address", email); type("Password", password)
        compose.onNodeWithText("SIGN IN").performClick()
    }

    @Test
    fun launcherRoutes() {
        // When built without the extra, the launcher forwards to the website landing.
        val landing = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(WebsiteActivity::class.java.name, shadowOf(landing).nextStartedActivity.component?.className)
        // commit writes the flag at once, so it is in place before the next MainActivity reads it.
        context.getSharedPreferences("restaurant_terminal", Context.MODE_PRIVATE).edit().putBoolean("reopen_restaurant", true).commit()
        val reopened = Robolectric.buildActivity(MainActivity::class.java, appIntent).setup().get()
        assertEquals(RestaurantPosActivity::class.java.name, shadowOf(reopened).nextStartedActivity.component?.className)
        // The terminal preferences are emptied again so the reopen flag does not outlive this
        // check.
        context.getSharedPreferences("restaurant_terminal", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun signUpRefusesDifferingPasswordsThenCreatesBusiness() {
        openApp().use {
            // The confirmation differs by one character, so the form must show its message and
            // create no account.
            signUp("owner1@shop.example", "secret12", "secret13")
            compose.onNodeWithText("Passwords do not match.").assertExists()
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
        openApp().use {
            signUp("owner2@shop.example", "secret12", "secret12")
            // Account creation finishes asynchronously, so the test waits until the business name
            // appears on screen.
            compose.waitUntil { compose.onAllNodesWithText("Mama Mboga").fetchSemanticsNodes().isNotEmpty() }
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            // The profile is stored at businesses/{uid}; it is read back as a BusinessProfile to
            // check three saved fields.
            val profile = FirebaseFirestore.getInstance().collection("businesses").document(uid).get().result.toObject(BusinessProfile::class.java)!!
            assertEquals(listOf("Mama Mboga", "Wanjiku", "owner2@shop.example"), listOf(profile.businessName, profile.ownerName, profile.email))
        }
    }

    @Test
    fun signInRefusesWrongPasswordAndSignOutReturnsToSignIn() {
        // The account exists before the app opens, so only signing in is tested.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("owner3@shop.example", "secret12")
        openApp().use {
            signIn("owner3@shop.example", "wrong-pass")
            compose.onNodeWithText("The email or password is incorrect.").assertExists()
        }
        openApp().use {
            signIn("owner3@shop.example", "secret12")
            // "Recent activity" marks the signed-in screen. Signing out must bring back the
            // account form and leave no current user.
            compose.onNodeWithText("Recent activity").assertExists()
            compose.onNodeWithText("Sign out").performScrollTo().performClick()
            compose.onNodeWithText("CREATE NEW ACCOUNT").assertExists()
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }
}
