// Stand-in for the Play Integrity App Check provider (a device service that can't run here): a plain
// provider that issues a short-lived token for the app, with no attestation behind it.
package com.google.firebase.appcheck.playintegrity

import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.AppCheckToken
import java.util.UUID

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    override fun create(app: FirebaseApp) = object : AppCheckProvider {
        override fun getToken() = Tasks.forResult(AppCheckToken("${app.options.projectId}:${UUID.randomUUID()}", System.currentTimeMillis() + 3_600_000L))
    }

    companion object {
        private val instance = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance() = instance
    }
}
