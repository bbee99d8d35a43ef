/*
 * Stores point-of-sale drafts on the device as one JSON object per user and branch in
 * SharedPreferences, mapping draft ids to type, details, cart and customer. Every method re-reads
 * the stored string, and writes commit synchronously and throw IllegalStateException when that
 * fails.
 */
package com.cysavia.app

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import org.json.JSONObject

class NativePosDraftStore(context: Context, uid: String, branchId: String) {
    data class Draft(val id: String, val type: String, val details: Map<String, String>, val cart: Map<String, Int>, val customerId: String)
    private val prefs = context.getSharedPreferences("business_pos_drafts", Context.MODE_PRIVATE)
    private val key = "$uid:$branchId"
    fun rows(): List<Draft> {
        val root = JSONObject(prefs.getString(key, "{}") ?: "{}")
        return root.keys().asSequence().map { id ->
            val row = root.getJSONObject(id); val cart = row.getJSONObject("cart"); val details = row.getJSONObject("details")
            // A row lacking customerId yields an empty string, while a missing type, details or
            // cart throws.
            Draft(id, row.getString("type"), details.keys().asSequence().associateWith { details.getString(it) }, cart.keys().asSequence().associateWith { cart.getInt(it) }, row.optString("customerId"))
        }.toList()
    }
    fun save(id: String?, type: String, details: Map<String, String>, cart: Map<String, Int>, customerId: String): String {
        // A null id creates a new draft under a random UUID, and a known id overwrites that draft.
        val draftId = id ?: UUID.randomUUID().toString()
        val root = JSONObject(prefs.getString(key, "{}") ?: "{}")
        root.put(draftId, JSONObject().put("type", type).put("details", JSONObject(details)).put("cart", JSONObject(cart)).put("customerId", customerId))
        check(prefs.edit().putString(key, root.toString()).commit()) { "Draft could not be saved." }
        return draftId
    }
    fun remove(id: String) {
        val root = JSONObject(prefs.getString(key, "{}") ?: "{}")
        // An unknown id leaves the object unchanged, but it is still written back.
        root.remove(id)
        check(prefs.edit().putString(key, root.toString()).commit()) { "Draft could not be removed." }
    }
}
