/*
 * Keeps offline point-of-sale data for each signed-in user in one SQLite file: a JSON workspace
 * snapshot with the time it was saved, and a queue of sales keyed by user and request id. capture
 * adds a sale as "pending", rows reads a user's sales back in the order they were inserted, and
 * update moves a sale to a new state. The sync worker calls these to send pending sales and mark
 * them "synced" or "review". Maps are stored as JSONObject text and read back through decodeMap.
 */
package com.cysavia.app

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONObject

class OfflinePosStore private constructor(context: Context) :
    SQLiteOpenHelper(context, "offline_pos.db", null, 1) {
    companion object {
        @Volatile
        private var instance: OfflinePosStore? = null

        /**
         * Double-checked locking on the volatile field builds the helper at most once, and it
         * keeps only the application context, never an activity.
         */
        fun get(context: Context) = instance ?: synchronized(this) {
            instance ?: OfflinePosStore(context.applicationContext).also {
                instance = it
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE workspace(uid TEXT PRIMARY KEY, savedAt INTEGER NOT NULL, body TEXT NOT NULL)")
        // The composite key lets two users reuse a request id, and it makes a second insert of the
        // same sale for the same user a conflict rather than a new row.
        db.execSQL("CREATE TABLE sales(uid TEXT NOT NULL, id TEXT NOT NULL, payload TEXT NOT NULL, receipt TEXT NOT NULL, state TEXT NOT NULL, error TEXT NOT NULL, PRIMARY KEY(uid,id))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun saveWorkspace(uid: String, body: Map<String, Any?>) {
        // CONFLICT_REPLACE overwrites any earlier snapshot for this uid and restarts its age from
        // now.
        writableDatabase.insertWithOnConflict("workspace", null, ContentValues().apply {
            put("uid", uid)
            put("savedAt", System.currentTimeMillis())
            put("body", JSONObject(body).toString())
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Returns null both when no row exists and when the row is stale, so a caller cannot tell
     * these cases apart.
     */
    fun workspace(uid: String): Map<String, Any?>? = readableDatabase.rawQuery(
        "SELECT savedAt,body FROM workspace WHERE uid=?", arrayOf(uid)
    ).use { cursor ->
        if (!cursor.moveToFirst()) return@use null
        // Saved workspaces expire after seven days.
        if (System.currentTimeMillis() - cursor.getLong(0) > 604_800_000L) return@use null
        decodeMap(cursor.getString(1))
    }

    fun capture(uid: String, payload: Map<String, Any?>, receipt: Map<String, Any?>) {
        // The id is payload["requestId"].toString(), so a payload without that key is stored under
        // the text "null".
        val saved = writableDatabase.insertWithOnConflict(
            "sales", null, ContentValues().apply {
            put("uid", uid)
            put("id", payload["requestId"].toString())
            put("payload", JSONObject(payload).toString())
            put("receipt", JSONObject(receipt).toString())
            put("state", "pending")
            put("error", "")
        }, SQLiteDatabase.CONFLICT_IGNORE)
        // insertWithOnConflict returns -1 when the key already exists. The exception is raised
        // only if no stored row matches the id. A repeated capture therefore keeps the first row's
        // state and receipt unchanged.
        if (saved < 0 && rows(uid).none { it.id == payload["requestId"] })
            error("Local sale could not be saved.")
    }

    /**
     * Ordering by rowid returns sales in insertion order, so the worker sends the oldest ones
     * first. Sales in every state are included.
     */
    fun rows(uid: String) = readableDatabase.rawQuery(
        "SELECT id,payload,receipt,state,error FROM sales WHERE uid=? ORDER BY rowid",
        arrayOf(uid)
    ).use { cursor ->
        buildList {
            while (cursor.moveToNext()) add(Sale(
                cursor.getString(0),
                decodeMap(cursor.getString(1)),
                decodeMap(cursor.getString(2)),
                cursor.getString(3),
                cursor.getString(4)
            ))
        }
    }

    /**
     * Leaving out error clears any earlier message, and the receipt changes only when one is
     * passed. If no row matches, nothing changes.
     */
    fun update(uid: String, id: String, state: String, error: String = "", receipt: Map<String, Any?>? = null) {
        writableDatabase.update("sales", ContentValues().apply {
            put("state", state)
            put("error", error)
            if (receipt != null) put("receipt", JSONObject(receipt).toString())
        }, "uid=? AND id=?", arrayOf(uid, id))
    }

    data class Sale(
        val id: String,
        val payload: Map<String, Any?>,
        val receipt: Map<String, Any?>,
        val state: String,
        val error: String
    )
}
