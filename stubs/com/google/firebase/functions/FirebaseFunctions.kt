// Stand-in for Cloud Functions for Firebase (not served here). A callable runs the app's backend,
// written in stubs/backend on the Firestore stand-in's data, as the signed-in user of the default
// app; its answer or its error (with the callable's code) comes back as a finished Task.
package com.google.firebase.functions

import backend.Backend
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

class FirebaseFunctionsException(message: String, val code: Code, val details: Any? = null) : Exception(message) {
    enum class Code { OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED }
}

class HttpsCallableResult internal constructor(val data: Any?)

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(): Task<HttpsCallableResult> = call(null)

    fun call(data: Any?): Task<HttpsCallableResult> = try {
        Tasks.forResult(HttpsCallableResult(Backend.call(name, FirebaseAuth.getInstance().currentUser?.uid, data as? Map<*, *> ?: emptyMap<String, Any?>())))
    } catch (error: FirebaseFunctionsException) {
        Tasks.forException(error)
    } catch (error: Exception) {
        Tasks.forException(FirebaseFunctionsException(error.message ?: "INTERNAL", FirebaseFunctionsException.Code.INTERNAL))
    }
}

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        private val instance = FirebaseFunctions()

        @JvmStatic
        fun getInstance(region: String): FirebaseFunctions = instance
    }
}
