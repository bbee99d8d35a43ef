/*
 * Runs a foreground service that shares the device location for one trip session with a server
 * until the session expires, the user taps Stop, the user signs out or the server rejects it.
 * onStartCommand checks the intent extras, shows an ongoing notification, stores the ids in
 * preferences, registers for GPS and network fixes and starts a repeating tick. onLocationChanged
 * keeps the newest usable fix in latest, and each tick lets sendLocation post that fix on the
 * shared single-thread worker if it is new and fresh. Fields are read and written on the main
 * thread, and worker results come back through the handler.
 */
package com.cysavia.app

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.content.ContextCompat

import org.json.JSONObject

class CourierLiveService : Service(), LocationListener {
    private val handler = Handler(Looper.getMainLooper())
    private var company = ""
    private var trip = ""
    private var sid = ""
    /**
     * Epoch milliseconds taken from EXTRA_EXPIRES; sendLocation stops the service once the clock
     * reaches it.
     */
    private var expiry = 0L
    private var latest: Location? = null
    /**
     * Capture time of the last fix the server accepted, not the time of sending, so a fix with the
     * same or an older time is never posted twice.
     */
    private var lastSent = 0L
    /**
     * True while a post is in flight, so a tick that arrives during a slow request is skipped
     * instead of queuing a second post.
     */
    private var sending = false

    private val manager get() = getSystemService(LOCATION_SERVICE) as LocationManager
    private val prefs get() = getSharedPreferences("courier_live", MODE_PRIVATE)
    /**
     * Runs as soon as it is posted and then reschedules itself every INTERVAL_MS;
     * removeCallbacks(tick) is the only thing that ends the loop.
     */
    private val tick = object : Runnable {
        override fun run() { sendLocation(); handler.postDelayed(this, INTERVAL_MS) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification's Stop action comes back through here, and onDestroy then does all the
        // cleanup.
        if (intent?.action == ACTION_STOP) { stopSelf(); return START_NOT_STICKY }
        if (intent == null) { stopSelf(); return START_NOT_STICKY }
        val newCompany = intent.getStringExtra(EXTRA_COMPANY).orEmpty()
        val newTrip = intent.getStringExtra(EXTRA_TRIP).orEmpty()
        val newSid = intent.getStringExtra(EXTRA_SESSION).orEmpty()
        val newExpiry = intent.getLongExtra(EXTRA_EXPIRES, 0L)
        // Missing ids or an expiry already in the past end the service before it goes foreground;
        // a running session keeps its fields, so onDestroy still stops it and clears its prefs.
        if (newCompany.isEmpty() || newTrip.isEmpty() || newSid.isEmpty() || newExpiry <= System.currentTimeMillis()) {
            stopSelf(); return START_NOT_STICKY
        }
        company = newCompany; trip = newTrip; sid = newSid; expiry = newExpiry

        val notifications = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notifications.createNotificationChannel(
            NotificationChannel(CHANNEL, "Courier trip location", NotificationManager.IMPORTANCE_LOW)
        )
        // Points back at this service with ACTION_STOP; it is immutable, so nothing can change its
        // target.
        val stop = PendingIntent.getService(
            this,
            741,
            Intent(this, CourierLiveService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val open = PendingIntent.getActivity(
            this,
            742,
            Intent(this, CourierLiveActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("FleetLink Courier: sharing trip location")
            .setContentText("Your office receives your current location. Tap Stop to end sharing.")
            .setContentIntent(open)
            .setOngoing(true)
            .addAction(
                Notification.Action.Builder(android.R.drawable.ic_media_pause, "Stop sharing", stop).build()
            )
            .build()
        // From Q on, the location foreground type is declared so location access continues while
        // the service runs in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            @Suppress("DEPRECATION")
            startForeground(NOTIFICATION_ID, notification)
        }

        // onDestroy later removes session and trip only if they still match, and the company key
        // is kept.
        prefs.edit().putString("company", company).putString("session", sid).putString("trip", trip).apply()
        // A repeated start replaces the session: the old tick is cancelled and the old fix and
        // send time are dropped, so nothing captured earlier goes out under the new ids.
        handler.removeCallbacks(tick)
        latest = null
        lastSent = 0L
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either fine or coarse permission is enough; with neither, the service stops right after
        // going foreground.
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
            stopSelf(); return START_NOT_STICKY
        }
        try {
            // Clears earlier registrations so a repeated start does not add a second listener per
            // provider.
            manager.removeUpdates(this)
            // If neither provider is enabled, no fixes arrive, but the tick still runs and still
            // ends the service at expiry.
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, INTERVAL_MS, 0f, this, Looper.getMainLooper())
                }
            }
            handler.post(tick)
        } catch (e: SecurityException) {
            stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onLocationChanged(location: Location) {
        // Fixes without an accuracy, or with an accuracy outside 0 to 10 000 m (for example 12
        // 000), are dropped; any other fix replaces latest, even a less accurate one.
        if (location.hasAccuracy() && location.accuracy in 0f..10_000f) latest = location
    }

    private fun sendLocation() {
        // These checks come before the null-fix check, so the service ends at expiry or on
        // sign-out even if no fix ever arrived.
        if (System.currentTimeMillis() >= expiry || CourierTrackingApi.auth(this).currentUser == null) {
            stopSelf()
            return
        }
        val location = latest ?: return
        // Example: a fix captured at time t is skipped at a tick at t + 130 s, because 130 000 ms
        // is more than 120 000.
        if (sending || location.time <= lastSent || System.currentTimeMillis() - location.time > 120_000) return
        // The ids are copied so the callbacks compare against the session that was active when the
        // post was made.
        val sessionId = sid
        val companyId = company
        val tripId = trip
        val body = JSONObject()
            .put("businessId", companyId)
            .put("tripId", tripId)
            .put("sessionId", sessionId)
            .put("latitude", location.latitude)
            .put("longitude", location.longitude)
            .put("accuracy", location.accuracy.toDouble())
            .put("capturedAt", location.time)
        sending = true
        CourierTrackingApi.worker.execute {
            try {
                CourierTrackingApi.post(this, "location", body)
                handler.post {
                    // lastSent moves only on success and only for the same session; after a
                    // failure the same fix is tried again on the next tick while it is still
                    // fresh.
                    if (sid == sessionId) lastSent = location.time
                }
            } catch (error: Exception) {
                // These statuses end the session; other failures, including network errors, are
                // ignored and the next tick tries again.
                if (error is CourierApiError && error.status in listOf(401, 402, 403, 409)) {
                    handler.post { if (sid == sessionId) stopSelf() }
                }
            } finally {
                // Runs after success and after failure, and hands the flag back to the main
                // thread.
                handler.post { sending = false }
            }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        runCatching { manager.removeUpdates(this) }
        latest = null
        // The stop call goes onto the single-thread worker after any queued location post, so the
        // server receives it after that post.
        val companyId = company
        val sessionId = sid
        if (sessionId.isNotEmpty()) {
            CourierTrackingApi.worker.execute {
                runCatching { CourierTrackingApi.post(this, "stop", JSONObject().put("businessId", companyId).put("sessionId", sessionId)) }
            }
        }
        // Leaves the preferences alone if a newer session has already written its own id.
        if (prefs.getString("session", null) == sessionId) prefs.edit().remove("session").remove("trip").apply()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    @Deprecated("Compatibility callback for Android 8 and 9")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
    override fun onProviderEnabled(provider: String) = Unit
    override fun onProviderDisabled(provider: String) = Unit

    companion object {
        const val ACTION_STOP = "STOP"
        const val EXTRA_COMPANY = "company"
        const val EXTRA_TRIP = "trip"
        const val EXTRA_SESSION = "session"
        const val EXTRA_EXPIRES = "expires"
        private const val CHANNEL = "courier_location"
        private const val NOTIFICATION_ID = 740
        private const val INTERVAL_MS = 30_000L
    }
}
