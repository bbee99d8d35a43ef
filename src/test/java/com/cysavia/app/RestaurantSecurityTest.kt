/*
 * Robolectric tests of three app behaviours reached from the landing screen and the launcher
 * activity. The POS test follows one flag in the "restaurant_terminal" preferences: choosing the
 * POS on the landing sets it, MainActivity forwards to RestaurantPosActivity while it is set, and
 * the terminal's exit button clears it. The security test reads the dialog shown by the landing's
 * security check twice: once as built, and once after the App Check instances are dropped and the
 * application is restarted as debuggable. The activity test counts the platformActivity documents
 * written for one user as touches arrive over five simulated minutes.
 */
package com.cysavia.app

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class RestaurantSecurityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Typed as MobiBizApplication so the security test can run its onCreate again after changing
     * the build flags.
     */
    private val app = ApplicationProvider.getApplicationContext<MobiBizApplication>()
    /**
     * A getter, so each use reads the preferences again after activities have written them.
     */
    private val terminal get() = app.getSharedPreferences("restaurant_terminal", Context.MODE_PRIVATE)

    /** Clicks a landing button and gives back the landing's next started activity intent. */
    private fun onLanding(text: String): Intent? {
        // Filled inside the scenario, before use closes it, and returned afterwards.
        var next: Intent? = null
        ActivityScenario.launch(WebsiteActivity::class.java).use { scenario ->
            compose.onNodeWithText(text).performScrollTo().performClick()
            compose.waitForIdle()
            // The landing activity's shadow recorded the intent the click started; this is null if
            // the click started nothing.
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        }
        return next
    }

    @Test
    fun restaurantTerminalFromLandingReopensUntilExit() {
        // The landing's intent goes straight to the POS activity, so the POS starts with the same
        // extras the landing gave it.
        val pos = Robolectric.buildActivity(RestaurantPosActivity::class.java, onLanding("Restaurant & bar · Staff PIN POS")).setup().get()
        // The flag is already set once the POS is set up, and that is what makes MainActivity
        // reopen the POS below.
        assertTrue(terminal.getBoolean("reopen_restaurant", false))
        // The POS content is a LinearLayout whose first child is the exit button and whose second
        // is the WebView, as the casts here and below require.
        val layout = pos.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val web = layout.getChildAt(1) as WebView
        val url = "https://pos.example/restaurant-pos.html?v=android107"
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // A page on a different host must get no script, even when that host's name begins with
        // the POS host, so lastEvaluatedJavascript stays null.
        shadowOf(web).webViewClient.onPageFinished(web, "https://pos.example.evil.example/x")
        assertNull(shadowOf(web).lastEvaluatedJavascript)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        // Only after the POS page itself finishes is window.print replaced, which sends printing
        // to the bridge registered as MobiBizReceiptPrint.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("window.print=function(){window.MobiBizReceiptPrint.printCurrentPage();}"))
        assertTrue(shadowOf(web).getJavascriptInterface("MobiBizReceiptPrint") is RestaurantPosActivity.ReceiptPrintBridge)

        val main = Intent(app, MainActivity::class.java).putExtra("show_saved_app_sales", true)
        // While the flag is still set, the launcher skips its own screens and forwards to the POS.
        val reopened = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertEquals(RestaurantPosActivity::class.java.name, shadowOf(reopened).nextStartedActivity.component?.className)

        (layout.getChildAt(0) as Button).performClick()
        // The default of true means this passes only if exit wrote the key as false, not if the
        // key is merely missing.
        assertFalse(terminal.getBoolean("reopen_restaurant", true))
        // After clearing the flag, exit returns to MainActivity and finishes the POS.
        assertEquals(MainActivity::class.java.name, shadowOf(pos).nextStartedActivity.component?.className)
        assertTrue(pos.isFinishing)
    }

    private fun securityDialogText(): String? {
        onLanding("App security check")
        // Queued main-thread work is run first so that the dialog exists before the latest alert
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString()
    }

    @Test
    fun securityCheckPassesWithProviderAndFailsOnDebugBuild() {
        assertEquals("Google verified this app on this device. No business records or passwords were changed.", securityDialogText())
        // A debuggable build installs no provider: a fresh App Check and the application started again.
        (FirebaseAppCheck::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        app.onCreate()
        // Only the opening sentence is checked, so the rest of the failure message may vary.
        assertTrue(securityDialogText()!!.startsWith("This app could not complete its security check."))
    }

    @Test
    fun activityReportedAtMostEveryFiveMinutes() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("show_saved_app_sales", true)).setup().get()
        // nanoTime in the address keeps this account from clashing with any other made in the same
        // process.
        val email = "active-${System.nanoTime()}@shop.example"
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
        // The user that was just created is signed in, which is why currentUser is not null here.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Each touch sends one ACTION_DOWN to MainActivity and returns how many platformActivity
        // documents carry this uid, so other users' records stay out of the count.
        fun touch(): Int {
            main.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            return FirebaseFirestore.getInstance().collection("platformActivity").get().result.documents.count { it.get("uid") == uid }
        }
        // Trace: the touch at 0 min writes a record, giving 1. The touch at 4 min falls inside
        // five minutes and adds none, still 1. The touch at 5 min is past the interval and adds
        // one, giving 2.
        assertEquals(1, touch())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertEquals(1, touch())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(2, touch())
    }
}
