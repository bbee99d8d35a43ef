/*
 * Sends authenticated JSON POST requests to the live courier endpoints, signed in through a
 * separately named Firebase app. auth returns that app's FirebaseAuth, creating the app from the
 * default app's options on first use, so its sign-in state is kept apart from the default app.
 * post blocks while it waits for an ID token and then makes the request, returning the parsed JSON
 * on a 2xx status or throwing CourierApiError with the status. Callers run it on worker.
 */
package com.cysavia.app

import android.content.Context

import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.json.JSONObject

object CourierTrackingApi {
    /**
     * One thread, so requests from all callers run one at a time in the order they were submitted.
     */
    val worker: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Synchronized so two threads cannot both find no app and both initialize it, since
     * initializing a name that already exists throws.
     */
    @Synchronized
    fun auth(context: Context): FirebaseAuth {
        val name = "courierTracking"
        val existing = FirebaseApp.getApps(context).firstOrNull { it.name == name }
        val app = existing ?: FirebaseApp.initializeApp(
            context.applicationContext,
            FirebaseApp.getInstance().options,
            name,
        )
        return FirebaseAuth.getInstance(app)
    }

    fun post(context: Context, action: String, body: JSONObject): JSONObject {
        // Any other action throws IllegalArgumentException before any network work starts.
        require(action in setOf("rider", "start", "location", "stop"))
        val user = auth(context).currentUser ?: throw CourierApiError(401, "Sign in with your driver account.")
        // Returns the cached token unless it has expired; Tasks.await blocks for up to 15 s and
        // throws if called on the main thread or if it times out.
        val token = Tasks.await(user.getIdToken(false), 15, TimeUnit.SECONDS).token
            ?: throw CourierApiError(401, "Please sign in again.")
        val endpoint = URL(System.getProperty("mobibiz.courier.endpoint", "https://app.courier-service.example") + "/courier/api/live/$action")
        val connection = endpoint.openConnection() as HttpURLConnection
        return try {
            // Never follow redirects for authenticated live courier calls.
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val status = connection.responseCode
            // A missing stream, or an error body that is not JSON, is read as an empty JSON object.
            val text = (if (status in 200..299) connection.inputStream else connection.errorStream)
                ?.bufferedReader()?.use { it.readText() } ?: "{}"
            // A 2xx body that is not JSON throws JSONException here, while error bodies fall back
            // to an empty object.
            val json = if (status in 200..299) JSONObject(text) else runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            if (status !in 200..299) throw CourierApiError(status, json.optString("error", "Courier service unavailable."))
            json
        } finally {
            connection.disconnect()
        }
    }
}
