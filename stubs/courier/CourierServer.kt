// Stand-in for the courier company's live-tracking server (not available here): a small HTTP server on
// 127.0.0.1 that answers POST rider / start / location / stop under /courier/api/live/ for drivers
// signed in through the Auth stand-in (Bearer ID token), with the companies, drivers and runs of
// trips.json. Sessions and their location fixes are kept in memory.
package courier

import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CourierServer {
    class Session(val id: String, val businessId: String, val tripId: String, val uid: String, val expiresAt: Instant) {
        var open = true
        val fixes = mutableListOf<JSONObject>()
    }

    private class Refused(val status: Int, message: String) : Exception(message)

    val sessions = mutableMapOf<String, Session>()
    private var server: HttpServer? = null
    private var companies = JSONArray()

    /** Starts the server once on a free port of 127.0.0.1 and returns its base address. */
    @Synchronized
    fun start(trips: File = File("stubs/courier/trips.json")): String {
        companies = JSONObject(trips.readText()).getJSONArray("companies")
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/courier/api/live/", ::handle)
            start()
        }
        server = running
        return "http://127.0.0.1:${running.address.port}"
    }

    private fun handle(exchange: HttpExchange) {
        val (status, reply) = try {
            200 to synchronized(this) { answer(exchange) }
        } catch (error: Refused) {
            error.status to JSONObject().put("error", error.message)
        } catch (error: JSONException) {
            400 to JSONObject().put("error", "The request is not valid JSON: ${error.message}")
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): JSONObject {
        if (exchange.requestMethod != "POST") throw Refused(405, "Use POST.")
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val user = token?.takeIf { it.isNotEmpty() }?.let { FirebaseAuth.userForToken(it) }
            ?: throw Refused(401, "Sign in with your driver account.")
        val email = user.email.orEmpty().lowercase()
        val body = JSONObject(exchange.requestBody.bufferedReader().readText())
        val businessId = body.optString("businessId")
        val company = (0 until companies.length()).map { companies.getJSONObject(it) }.firstOrNull { it.getString("id") == businessId }
            ?: throw Refused(403, "Unknown company code.")
        val drivers = company.getJSONArray("drivers").let { list -> (0 until list.length()).map { list.getString(it).lowercase() } }
        if (email !in drivers) throw Refused(403, "You are not a driver of this company.")
        val runs = company.getJSONArray("runs").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
            .filter { it.getString("driver").lowercase() == email && it.optBoolean("active") }
        return when (exchange.requestURI.path.removePrefix("/courier/api/live/")) {
            "rider" -> JSONObject().put("runs", JSONArray(runs.map { JSONObject().put("id", it.getString("id")).put("region", it.getString("region")) }))
            "start" -> {
                if (!body.optBoolean("consent")) throw Refused(400, "The driver's consent is needed to share location.")
                val tripId = body.getString("tripId")
                if (runs.none { it.getString("id") == tripId }) throw Refused(403, "This trip is not assigned to you.")
                val session = Session(UUID.randomUUID().toString(), businessId, tripId, user.uid, Instant.now().plus(Duration.ofHours(8)))
                sessions[session.id] = session
                JSONObject().put("sessionId", session.id).put("expiresAt", session.expiresAt.toString())
            }
            "location" -> {
                val session = openSession(body, businessId, user.uid)
                if (body.getString("tripId") != session.tripId) throw Refused(409, "This session is for another trip.")
                session.fixes.add(JSONObject().put("latitude", body.getDouble("latitude")).put("longitude", body.getDouble("longitude"))
                    .put("accuracy", body.getDouble("accuracy")).put("capturedAt", body.getLong("capturedAt")).put("receivedAt", Instant.now().toString()))
                JSONObject().put("ok", true)
            }
            "stop" -> {
                openSession(body, businessId, user.uid).open = false
                JSONObject().put("ok", true)
            }
            else -> throw Refused(404, "Unknown action.")
        }
    }

    /** The caller's open, unexpired session of this company. */
    private fun openSession(body: JSONObject, businessId: String, uid: String): Session {
        val session = sessions[body.getString("sessionId")]
        if (session == null || !session.open || session.businessId != businessId || session.uid != uid || Instant.now() >= session.expiresAt)
            throw Refused(409, "This tracking session has ended.")
        return session
    }
}
