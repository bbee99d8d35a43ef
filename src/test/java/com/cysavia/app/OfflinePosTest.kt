/*
 * Checks that sales rung up offline are kept on the device, can be shared as a backup, and reach
 * Firestore only when synced. It uses the PosUi base to seed a shop, sign in and switch the
 * connection. Going offline, it sells one sugar and then six milk against a seeded milk stock of
 * 5. Once back online, the sugar sale syncs and the milk sale is parked for review. After milk
 * stock is raised in Firestore, a retry moves the milk sale to the server as well.
 */
package com.cysavia.app

import androidx.compose.ui.test.onNodeWithText
import androidx.work.WorkManager
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflinePosTest : PosUi() {
    /** Waits for every queued sync, which the app's own WorkManager runs once the network is up. */
    private fun runSync(uid: String) {
        val work = WorkManager.getInstance(app)
        // Polls for up to 10 seconds, letting Compose go idle before each check, until every job
        // under the unique name "pos-sync-$uid" has finished. If no job was queued, `all` on the
        // empty list is true and the wait ends at once.
        compose.waitUntil(10_000) { compose.waitForIdle(); work.getWorkInfosForUniqueWork("pos-sync-$uid").get().all { it.state.isFinished } }
        click("Refresh")
    }

    /**
     * Reads the task's result directly, so the get must already have completed.
     */
    private fun salesCount(uid: String) = db.collection("businesses/$uid/sales").get().result.documents.size

    @Test
    fun offlineSalesAreKeptThenSyncedOrParkedForReview() {
        setOnline(true)
        val uid = openPos("pos-offline@example.com")
        setOnline(false)
        click("Refresh"); shows("Offline: showing the products saved on this device.")

        type("Barcode or SKU", "SUG-1"); click("Add scanned code"); click("Pay in full"); sell()
        shows("Provisional receipt (waiting to sync)"); click("View / share provisional receipt"); shows(sharedText().lines().first())
        // One scan plus five Plus clicks gives a quantity of 6, one more than milk's seeded stock
        // of 5, so the server refuses this sale when it syncs.
        type("Barcode or SKU", "MLK-1"); click("Add scanned code"); repeat(5) { click("Plus") }; click("Pay in full"); sell()
        shows("2 sale(s) waiting to sync"); assertEquals(0, salesCount(uid))
        click("Back up pending sales"); assertEquals(2, JSONArray(sharedText()).length())

        setOnline(true)
        click("Sync pending sales"); runSync(uid)
        shows("Only 5 Milk left in stock."); shows("1 sale(s) waiting to sync"); assertEquals(1, salesCount(uid))
        click("Sync pending sales"); runSync(uid)
        // Queue rows come back in sale order: sugar synced, milk held as "review", and still only
        // the one server sale.
        assertEquals(listOf("synced", "review"), OfflinePosStore.get(app).rows(uid).map { it.state }); assertEquals(1, salesCount(uid))

        // With stock at 10, the parked milk sale of 6 can now pass when it is retried.
        db.collection("businesses/$uid/products").document("milk").update(mapOf("stock" to 10))
        click("Retry after resolving issue"); runSync(uid)
        compose.onNodeWithText("Retry after resolving issue").assertDoesNotExist(); assertEquals(2, salesCount(uid))
    }
}
