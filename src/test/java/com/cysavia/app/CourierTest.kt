/*
 * Runs the driver side of live courier tracking under Robolectric against a CourierServer started
 * before each test, whose address reaches the app through the mobibiz.courier.endpoint system
 * property. Setup grants location and notification permissions and turns GPS on, and driver signs
 * up an account and signs it out again. Jobs on CourierTrackingApi.worker and replies posted to
 * the main looper finish only when settle drains both. serviceWithFix feeds the service one GPS
 * fix and idles long enough for it to be sent, and results are checked on the server's recorded
 * sessions.
 */
package com.cysavia.app

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import courier.CourierServer
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourierTest {
    private val app = ApplicationProvider.getApplicationContext<MobiBizApplication>()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun server() {
        System.setProperty("mobibiz.courier.endpoint", CourierServer.start())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** A driver of trips.json with an account in the Auth stand-in, signed out. */
    private fun driver(email: String): String {
        val auth = CourierTrackingApi.auth(app)
        auth.createUserWithEmailAndPassword(email, "driver1")
        auth.signOut()
        return email
    }

    /** Lets the worker's jobs and the main looper's replies run out. */
    private fun settle() = repeat(2) { CourierTrackingApi.worker.submit {}.get(); looper.idle() }

    /**
     * Depth-first search that returns the root itself if it matches, otherwise the first match
     * among its children in order, or null when nothing matches.
     */
    private fun find(root: View, match: (View) -> Boolean): View? =
        if (match(root)) root else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /**
     * Matches on either the shown text or the hint, compared whole, so empty input fields can be
     * found by their hint.
     */
    private fun find(root: View, text: String) = find(root) { it is TextView && (it.text.toString() == text || it.hint?.toString() == text) } as TextView?

    /** Runs the service for a session and hands it one fresh GPS fix, sent on the next tick. */
    private fun serviceWithFix(intent: Intent, beforeFix: (CourierLiveService) -> Unit = {}) =
        Robolectric.buildService(CourierLiveService::class.java, intent).create().startCommand(0, 1).get().also { service ->
            looper.idle()
            // beforeFix runs after the service has started and the looper has idled, but before
            // any fix exists, so a test can change server state in that gap.
            beforeFix(service)
            // Stamped with the current time; these coordinates are what the first test later finds
            // recorded on the server.
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = -1.2676; longitude = 36.8108; accuracy = 12f; time = System.currentTimeMillis()
            })
            // Advancing the main looper clock by 30 seconds lets the service's next send come due.
            looper.idleFor(Duration.ofSeconds(30))
        }

    @Test
    fun driverListsTripsSharesLocationAndStops() {
        val email = driver("amina.driver@fleetlink.example")
        val screen = Robolectric.buildActivity(CourierLiveActivity::class.java).setup().get()
        val root = screen.window.decorView
        fun type(hint: String, value: String) = find(root, hint)!!.setText(value)
        fun tap(text: String) { find(root, text)!!.performClick(); settle() }
        type("Company code from your office", "acme-foods")
        type("Driver email", email)
        type("Driver password", "driver1")
        tap("Sign in / Check my trips")
        // An unknown company code must yield the error text rather than a trip list.
        assertNotNull(find(root, "Unknown company code."))

        type("Company code from your office", "fleetlink-ke")
        tap("Sign in / Check my trips")
        val trips = find(root) { it is Spinner } as Spinner
        // The spinner holds exactly one trip, and the session started below carries its id, T7.
        assertEquals(listOf("Westlands · T7"), (0 until trips.adapter.count).map { trips.adapter.getItem(it) })

        (find(root) { it is CheckBox } as CheckBox).isChecked = true
        tap("Start live tracking")
        // The Intent the activity started for the service carries the session id used to look the
        // session up on the server.
        val intent = shadowOf(app).nextStartedService
        val session = CourierServer.sessions.getValue(intent.getStringExtra("session")!!)
        assertEquals("T7", session.tripId)
        serviceWithFix(intent)
        // The fix goes out through the worker, so settle must run before the server's record can
        // be checked.
        settle()
        assertEquals(-1.2676, session.fixes.single().getDouble("latitude"), 1e-9)

        tap("Stop live tracking")
        assertFalse(session.open)
        tap("Sign out of driver tracking")
        assertNull(CourierTrackingApi.auth(app).currentUser)
    }

    @Test
    fun serviceStopsWhenServerEndedTheSession() {
        val auth = CourierTrackingApi.auth(app)
        auth.signInWithEmailAndPassword(driver("brian.driver@fleetlink.example"), "driver1").result
        // Runs each post on the worker and waits for it, adding the company id to every body.
        val post = { action: String, body: JSONObject -> CourierTrackingApi.worker.submit<JSONObject> { CourierTrackingApi.post(app, action, body.put("businessId", "fleetlink-ke")) }.get() }
        val sessionId = post("start", JSONObject().put("tripId", "T9").put("consent", true)).getString("sessionId")
        // Carries company, trip, session and an expiry one hour ahead, 3,600,000 ms.
        val intent = Intent(app, CourierLiveService::class.java).putExtra("company", "fleetlink-ke").putExtra("trip", "T9")
            .putExtra("session", sessionId).putExtra("expires", System.currentTimeMillis() + 3_600_000)
        // The server ends the session before the fix arrives; after settling, the service must
        // have stopped itself and the server must hold no fixes for it.
        val service = serviceWithFix(intent) {
            assertFalse(shadowOf(it).isStoppedBySelf)
            post("stop", JSONObject().put("sessionId", sessionId))
        }
        settle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(CourierServer.sessions.getValue(sessionId).fixes.isEmpty())
        auth.signOut()
    }
}
