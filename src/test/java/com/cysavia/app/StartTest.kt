package com.cysavia.app

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launcherWithoutExtraForwardsToWebsite() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(WebsiteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun bannerThenSignIn() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("show_saved_app_sales", true)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.mainClock.autoAdvance = false
            compose.onNodeWithContentDescription("Acme Biz. Your Business. Smarter. Together. Opening app.").assertExists()
            compose.mainClock.advanceTimeBy(3000)
            compose.mainClock.autoAdvance = true
            compose.onNodeWithText("CREATE NEW ACCOUNT").performClick()
            compose.onNodeWithText("ALREADY HAVE AN ACCOUNT? SIGN IN").assertExists()
        }
    }
}
