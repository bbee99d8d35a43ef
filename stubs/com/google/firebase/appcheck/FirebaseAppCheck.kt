// Stand-in for Firebase App Check (not served here): a plain holder of the installed provider
// factory. Without a provider there is no attestation, and asking for a token fails.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class AppCheckToken(val token: String, val expireTimeMillis: Long)

interface AppCheckProvider {
    fun getToken(): Task<AppCheckToken>
}

interface AppCheckProviderFactory {
    fun create(app: FirebaseApp): AppCheckProvider
}

class FirebaseAppCheck private constructor(private val app: FirebaseApp) {
    private var provider: AppCheckProvider? = null

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        provider = factory.create(app)
    }

    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> =
        provider?.getToken() ?: Tasks.forException(IllegalStateException("No AppCheckProvider installed."))

    companion object {
        private val instances = mutableMapOf<String, FirebaseAppCheck>()

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseAppCheck = FirebaseApp.getInstance().let { app -> instances.getOrPut(app.name) { FirebaseAppCheck(app) } }
    }
}
