// Stand-in for Firebase App (not served here): named apps in memory, each with its own Auth.
package com.google.firebase

import android.content.Context

class FirebaseOptions internal constructor(val projectId: String)

class FirebaseApp private constructor(val name: String, val options: FirebaseOptions) {
    companion object {
        private const val DEFAULT = "[DEFAULT]"
        private val apps = linkedMapOf<String, FirebaseApp>()

        /**
         * The project id here is the package name, whereas Firebase reads the options from app
         * resources and gives null when there are none.
         */
        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp? =
            apps.getOrPut(DEFAULT) { FirebaseApp(DEFAULT, FirebaseOptions(context.packageName)) }

        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context, options: FirebaseOptions, name: String): FirebaseApp {
            check(name !in apps) { "FirebaseApp name $name already exists!" }
            return FirebaseApp(name, options).also { apps[name] = it }
        }

        @JvmStatic
        @Synchronized
        fun getApps(context: Context): List<FirebaseApp> = apps.values.toList()

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = apps[DEFAULT]
            ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
