package com.cysavia.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions

class MainActivity : ComponentActivity() {
    private var lastActivityAt = 0L

    override fun onUserInteraction() {
        super.onUserInteraction()
        // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or extend the
        // five-minute gap.
        val now = SystemClock.elapsedRealtime()
        // Report activity for signed-in users at most once every five minutes.
        if (FirebaseAuth.getInstance().currentUser == null || (lastActivityAt != 0L && now - lastActivityAt < 5 * 60 * 1000L)) return
        // Stamped before the call, so a failed report still waits five minutes before retrying.
        lastActivityAt = now
        FirebaseFunctions.getInstance("us-central1").getHttpsCallable("platformActivity")
            .call(mapOf("surface" to "Dashboard"))
            .addOnFailureListener { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this extra, the activity only forwards to WebsiteActivity and closes.
        if (!intent.getBooleanExtra("show_saved_app_sales", false)) {
            startActivity(Intent(this, WebsiteActivity::class.java))
            finish()
            return
        }
        // Only on a fresh launch; recreation after rotation keeps the session.
        if (savedInstanceState == null) FirebaseAuth.getInstance().signOut()
        if (getSharedPreferences("restaurant_terminal", Context.MODE_PRIVATE).getBoolean("reopen_restaurant", false)) {
            startActivity(Intent(this, RestaurantPosActivity::class.java))
            finish()
            return
        }
        // The opening banner (SplashContent), which then shows MobiBizApp(). Its holder is the
        // compiled table of this file's lambdas, so this file declares none of its own.
        setContent(content = `ComposableSingletons$MainActivityKt`.lambda1754599546)
    }
}
