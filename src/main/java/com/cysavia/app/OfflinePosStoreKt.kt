/*
 * Turns stored JSON back into plain Kotlin maps and lists, reports whether the device has a
 * validated network, and queues the background sync of one user's pending sales.
 */
@file:JvmName("OfflinePosStoreKt")

package com.cysavia.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Works recursively. For example, {"a":[1,null]} becomes a map of "a" to listOf(1, null), and
 * scalars pass through as they are.
 */
private fun decodeJson(value: Any?): Any? = when (value) {
    is JSONObject -> buildMap {
        value.keys().forEach { key -> put(key, decodeJson(value.opt(key))) }
    }

    is JSONArray -> (0 until value.length()).map { decodeJson(value.opt(it)) }
    JSONObject.NULL -> null
    else -> value
}

/**
 * JSONObject throws if the text is not a JSON object.
 */
internal fun decodeMap(text: String): Map<String, Any?> =
    @Suppress("UNCHECKED_CAST") (decodeJson(JSONObject(text)) as Map<String, Any?>)

fun posIsOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
    // With no active network, capabilities is null and the result is false. A network that is
    // connected but not validated also counts as offline.
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
}

fun schedulePosSync(context: Context, uid: String) {
    val input = Data.Builder().put("uid", uid).build()
    val request = OneTimeWorkRequest.Builder(OfflinePosSyncWorker::class.java)
        .setInputData(input)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
        .build()
    // Work is unique per uid. APPEND_OR_REPLACE chains this run after one already queued, or
    // starts a new chain if the old one failed or was cancelled. A retry waits 30 s and then grows
    // exponentially.
    WorkManager.getInstance(context).enqueueUniqueWork(
        "pos-sync-$uid",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        request
    )
}
