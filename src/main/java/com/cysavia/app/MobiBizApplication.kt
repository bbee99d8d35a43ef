/*
 * Initializes Firebase when the process starts and gives WorkManager a default configuration. Only
 * non-debuggable builds install Play Integrity as the App Check provider.
 */
package com.cysavia.app

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory

class MobiBizApplication : Application(), Configuration.Provider {
    // WorkManager starts on first use with this configuration (offline POS sync), not through a start-up provider.
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // A clear FLAG_DEBUGGABLE bit marks a non-debug build, so debug builds skip App Check
        // here. Firebase is initialized first, before App Check is requested.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
            )
        }
    }
}
