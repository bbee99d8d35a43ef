/*
 * Lets a driver sign in, list their assigned active trips and start or stop live location sharing
 * for one chosen trip. Sign-in and every server call run on CourierTrackingApi.worker, and results
 * come back through runOnUiThread, so views are only changed on the main thread. The busy flag
 * lets only one request run at a time. The Start button stays disabled until checkTrips has filled
 * runIds. Starting a trip passes company, trip, session and expiry to CourierLiveService as a
 * foreground service, and stopping ends that service and posts "stop" for the session read from
 * the courier_live preferences.
 */
package com.cysavia.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle

import com.google.android.gms.tasks.Tasks
import java.time.Instant
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class CourierLiveActivity : ComponentActivity() {
  private lateinit var company: EditText
  private lateinit var email: EditText
  private lateinit var password: EditText
  private lateinit var trips: Spinner
  private lateinit var consent: CheckBox
  private lateinit var message: TextView
  private lateinit var begin: Button
  /**
   * Kept parallel to the spinner labels: both are filled in the same loop, so spinner position i
   * selects runIds[i].
   */
  private var runIds = mutableListOf<String>()
  /**
   * Set before each worker job starts and cleared on the main thread when it finishes, so repeated
   * taps are ignored while a request is in flight.
   */
  private var busy = false

  /**
   * Lazy because preferences need an attached context, which exists only once onCreate runs; holds
   * "company" and is also read for "session" in stopSharing.
   */
  private val prefs by lazy { getSharedPreferences("courier_live", MODE_PRIVATE) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val root = LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(28, 35, 28, 35)
      setBackgroundColor(Color.WHITE)
    }
    // root.parent is this ScrollView, which the insets listener below relies on.
    setContentView(ScrollView(this).apply { addView(root) })
    // Pads the scroll view by the system bar sizes so the form is not drawn under the status or
    // navigation bars; the insets are returned unconsumed.
    ViewCompat.setOnApplyWindowInsetsListener(root.parent as View) { v, insets ->
      val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
      insets
    }
    addText(root, "MobiBiz Courier · Live tracking", 24f)
    addText(root, "Driver accounts only. Your office needs Premium, paid tracking activation and a rider slot. This login is separate from your saved app sales account.")
    // Prefilled with the company code saved after the last successful trip check, or empty.
    company = addInput(root, "Company code from your office", InputType.TYPE_CLASS_TEXT).apply { setText(prefs.getString("company", "")) }
    // Prefilled with the signed-in driver's email, so an empty password can still pass the
    // same-email check in checkTrips.
    email = addInput(root, "Driver email", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS).apply { setText(CourierTrackingApi.auth(this@CourierLiveActivity).currentUser?.email ?: "") }
    password = addInput(root, "Driver password", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    addButton(root, "Sign in / Check my trips") { checkTrips() }
    message = addText(root, "Sign in, then select an assigned active trip.")
    trips = Spinner(this).also { root.addView(it) }
    consent = CheckBox(this).apply {
      text = "Share my current location with my courier office during this trip, including while the screen is locked. No route history is kept. I can stop from the notification."
      setTextColor(Color.rgb(16, 42, 67))
    }
    root.addView(consent)
    // Disabled until checkTrips returns at least one trip.
    begin = addButton(root, "Start live tracking") { startSelectedTrip() }.apply { isEnabled = false }
    addButton(root, "Stop live tracking") { stopSharing(false) }
    addButton(root, "Sign out of driver tracking") { stopSharing(true) }
    addText(root, "Tracking starts only after you tap Start and grant Android location permission. A visible Android notification remains while sharing. An internet connection and GPS are needed. Your office sees when the last update was received.")
    // A driver who is still signed in gets their trips fetched at once; this only succeeds if the
    // saved company code is still present and valid.
    if (CourierTrackingApi.auth(this).currentUser != null) checkTrips()
  }

  /**
   * Each helper adds its view to parent and returns it, so callers can keep a reference.
   */
  private fun addText(parent: LinearLayout, value: String, size: Float = 17f) = TextView(this).apply {
    text = value
    textSize = size
    setTextColor(Color.rgb(16, 42, 67))
    setPadding(0, 12, 0, 12)
    parent.addView(this)
  }

  private fun addInput(parent: LinearLayout, hint: String, type: Int) = EditText(this).apply {
    this.hint = hint
    inputType = type
    setSingleLine(true)
    parent.addView(this)
  }

  private fun addButton(parent: LinearLayout, value: String, action: () -> Unit) = Button(this).apply {
    text = value
    parent.addView(this)
    setOnClickListener { action() }
  }

  /**
   * Signs in if a password was typed, then asks the server for this driver's active trips and
   * fills the spinner and runIds from the "runs" reply.
   */
  private fun checkTrips() {
    if (busy) return
    val businessId = company.text.toString().trim()
    val account = email.text.toString().trim()
    val secret = password.text.toString()
    // Accepts 1 to 1500 letters, digits, underscores or hyphens: "acme-01" passes, "acme 01" fails
    // on the space.
    if (!businessId.matches(Regex("[A-Za-z0-9_-]{1,1500}"))) {
      message.text = "Enter the company code supplied by your office."
      return
    }
    busy = true
    begin.isEnabled = false
    message.text = "Checking Premium tracking access…"
    CourierTrackingApi.worker.execute {
      try {
        val auth = CourierTrackingApi.auth(this)
        // Without a password, only an already signed-in driver with the same email may continue
        if (secret.isNotEmpty()) Tasks.await(auth.signInWithEmailAndPassword(account, secret), 20, TimeUnit.SECONDS)
        else if (auth.currentUser?.email != account) throw CourierApiError(401, "Enter your driver email and password.")
        // Each run must carry "id" and "region"; a missing key throws a JSONException, which is
        // handled like any other failure.
        val body = CourierTrackingApi.post(this, "rider", JSONObject().put("businessId", businessId))
        val array = body.getJSONArray("runs")
        runOnUiThread {
          // If the activity is finishing, the views are left untouched.
          if (isFinishing) return@runOnUiThread
          // The password is cleared only after a successful check; after a failure it stays in the
          // field.
          password.setText("")
          runIds.clear()
          val labels = ArrayList<String>()
          for (i in 0 until array.length()) {
            val row = array.getJSONObject(i)
            runIds.add(row.getString("id"))
            // A run with region "North" and id "T7" shows as "North · T7".
            labels.add(row.getString("region") + " · " + row.getString("id"))
          }
          trips.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, labels)
          // Saved and locked only after the server accepted the code, so startSelectedTrip and
          // stopSharing use the same company.
          prefs.edit().putString("company", businessId).apply()
          company.isEnabled = false
          begin.isEnabled = runIds.isNotEmpty()
          message.text = if (runIds.isEmpty()) "No active assigned trips. Contact your office." else "Choose your trip, agree to sharing, then tap Start."
          busy = false
        }
      } catch (error: Exception) {
        // Any failure (timeout, wrong password, server error, bad JSON) shows the exception text.
        // Start stays disabled until a later check succeeds.
        runOnUiThread {
          busy = false
          message.text = error.message ?: "Unable to sign in. Check your connection."
        }
      }
    }
  }

  /**
   * Checks selection, consent and permissions, then posts "start" and launches CourierLiveService
   * with the session the server returns.
   */
  private fun startSelectedTrip() {
    // An empty spinner reports position -1, which is outside runIds.indices, so nothing happens.
    if (busy || trips.selectedItemPosition !in runIds.indices) return
    if (!consent.isChecked) {
      message.text = "Tick the location-sharing agreement first."
      return
    }
    // Either fine or coarse location is enough.
    val hasLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
      ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    // The notification permission is only requested at runtime from API 33; on older versions it
    // counts as granted.
    val hasNotification = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    if (!hasLocation || !hasNotification) {
      val needed = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) needed.add(Manifest.permission.POST_NOTIFICATIONS)
      // Request code 710 is matched in onRequestPermissionsResult, which calls this method again
      // once both permissions are held.
      ActivityCompat.requestPermissions(this, needed.toTypedArray(), 710)
      return
    }
    // Read on the main thread before the worker runs, because views must not be touched from the
    // worker.
    val businessId = company.text.toString().trim()
    val tripId = runIds[trips.selectedItemPosition]
    busy = true
    begin.isEnabled = false
    message.text = "Starting your trip location sharing…"
    CourierTrackingApi.worker.execute {
      try {
        // Consent is sent as true only because the checkbox was verified above.
        val body = CourierTrackingApi.post(this, "start", JSONObject().put("businessId", businessId).put("tripId", tripId).put("consent", true))
        val session = body.getString("sessionId")
        runOnUiThread {
          busy = false
          // A foreground service can't be started from the background, so release the new session instead
          if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            CourierTrackingApi.worker.execute { runCatching { CourierTrackingApi.post(this, "stop", JSONObject().put("businessId", businessId).put("sessionId", session)) } }
            message.text = "Return to this screen and tap Start again."
            // Start is re-enabled so the driver can retry once the screen is in front again.
            begin.isEnabled = true
            return@runOnUiThread
          }
          try {
            val intent = Intent(this, CourierLiveService::class.java)
              .putExtra(CourierLiveService.EXTRA_COMPANY, businessId)
              .putExtra(CourierLiveService.EXTRA_TRIP, tripId)
              .putExtra(CourierLiveService.EXTRA_SESSION, session)
              .putExtra(CourierLiveService.EXTRA_EXPIRES, Instant.parse(body.getString("expiresAt")).toEpochMilli())
            ContextCompat.startForegroundService(this, intent)
            message.text = "Sharing with your office. You can lock the screen. Use Stop here or in the Android notification to end sharing."
          } catch (error: Exception) {
            // Runs in the background and ignores any errors: the session is released on the
            // server, and the driver sees the retry message.
            CourierTrackingApi.worker.execute { runCatching { CourierTrackingApi.post(this, "stop", JSONObject().put("businessId", businessId).put("sessionId", session)) } }
            begin.isEnabled = true
            message.text = "Android could not start tracking. Check location permission, then retry."
          }
        }
      } catch (error: Exception) {
        // Failing here means no session id was received, so there is nothing to stop on the
        // server.
        runOnUiThread {
          busy = false
          begin.isEnabled = true
          message.text = error.message ?: "Could not start tracking."
        }
      }
    }
  }

  /**
   * Stops local sharing, ends the stored server session and, when signOut is true, also signs the
   * driver out and resets the form.
   */
  private fun stopSharing(signOut: Boolean) {
    if (busy) return
    val businessId = prefs.getString("company", "") ?: ""
    val session = prefs.getString("session", "") ?: ""
    // The service is stopped on the main thread before the network call, so local sharing ends
    // even if the server cannot be reached.
    stopService(Intent(this, CourierLiveService::class.java))
    busy = true
    begin.isEnabled = false
    message.text = "Stopping location sharing…"
    CourierTrackingApi.worker.execute {
      runCatching {
        // An empty stored session skips the server call, and runCatching ignores server errors so
        // the cleanup below still runs.
        if (session.isNotEmpty()) CourierTrackingApi.post(this, "stop", JSONObject().put("businessId", businessId).put("sessionId", session))
      }
      if (signOut) CourierTrackingApi.auth(this).signOut()
      // Removing these keys means a later stop does not resend the same session.
      prefs.edit().remove("session").remove("trip").apply()
      runOnUiThread {
        busy = false
        consent.isChecked = false
        message.text = if (signOut) "Driver tracking signed out. Saved app sales login is unchanged." else "Location sharing stopped."
        // After a plain stop, Start works again if trips are still listed; after sign-out it stays
        // off until a new check fills runIds.
        begin.isEnabled = !signOut && runIds.isNotEmpty()
        if (signOut) { password.setText(""); company.isEnabled = true; runIds.clear() }
      }
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // This re-reads the actual permission state rather than grantResults, so a coarse-only
    // location grant still counts as enough.
    if (requestCode == 710) {
      val hasLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
      val hasNotification = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
      if (!hasLocation || !hasNotification) message.text = "Location and notification permissions are needed so sharing is visible and can be stopped. No location is being shared."
      else startSelectedTrip()
    }
  }
}
