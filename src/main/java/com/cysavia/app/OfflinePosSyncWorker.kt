/*
 * Sends one user's pending sales, one at a time in capture order, to the "checkoutPos" callable
 * and records each outcome in OfflinePosStore. A map response marks the sale "synced" and becomes
 * its receipt. Four error codes move a sale to "review", and any other failure retries the whole
 * run. On a retry the pending sales are read again, so work already marked synced is not resent.
 * If the signed-in user changes or the worker is stopped, the run ends early and the remaining
 * rows stay pending.
 */
package com.cysavia.app

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import java.util.concurrent.TimeUnit

class OfflinePosSyncWorker(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {
    override fun doWork(): Result {
        // Missing input is a permanent failure and is never retried.
        val uid = inputData.getString("uid") ?: return Result.failure()
        val user = FirebaseAuth.getInstance().currentUser
        // If no user or a different user is signed in, the run reports success, so it is not
        // retried and the rows stay pending.
        if (user?.uid != uid) return Result.success()
        val store = OfflinePosStore.get(applicationContext)
        val callable = FirebaseFunctions.getInstance("us-central1").getHttpsCallable("checkoutPos")
        // The pending list is read once, so sales captured during this run wait for a later one.
        store.rows(uid).filter { it.state == "pending" }.forEach { sale ->
            if (isStopped || FirebaseAuth.getInstance().currentUser?.uid != uid) return Result.success()
            try {
                // Tasks.await blocks this worker thread for up to 60 s. A timeout is not a
                // FirebaseFunctionsException, so it ends in retry, as does a response that is not
                // a map.
                val data = Tasks.await(
                    callable.call(sale.payload),
                    60,
                    TimeUnit.SECONDS
                ).data as? Map<String, Any?>
                    ?: return Result.retry()
                store.update(uid, sale.id, "synced", receipt = data)
            } catch (error: Exception) {
                // Tasks.await wraps a task failure in ExecutionException, so the cause is
                // unwrapped to reach the Functions error code.
                val cause = error.cause ?: error
                val code = (cause as? FirebaseFunctionsException)?.code
                // Sales that fail with these codes leave the pending queue and the loop moves on
                // to the next sale. Any other error returns retry at once.
                if (code in listOf(
                        FirebaseFunctionsException.Code.FAILED_PRECONDITION,
                        FirebaseFunctionsException.Code.PERMISSION_DENIED,
                        FirebaseFunctionsException.Code.INVALID_ARGUMENT,
                        FirebaseFunctionsException.Code.NOT_FOUND
                    )
                ) {
                    store.update(
                        uid,
                        sale.id,
                        "review",
                        cause.message ?: "Needs owner review"
                    )
                } else return Result.retry()
            }
        }
        return Result.success()
    }
}
