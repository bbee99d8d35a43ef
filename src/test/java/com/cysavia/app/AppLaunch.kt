package com.cysavia.app

import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider

/** Opens the app as the landing's sign-in buttons do and lets its opening banner pass (close the answer when done). */
internal fun ComposeTestRule.launchApp(): ActivityScenario<MainActivity> =
    ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("show_saved_app_sales", true)).also {
        mainClock.autoAdvance = false
        mainClock.advanceTimeBy(3000)
        mainClock.autoAdvance = true
    }
