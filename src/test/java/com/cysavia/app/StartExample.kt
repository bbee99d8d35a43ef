package com.cysavia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Not part of the test suite (see README): starts the app from its launcher activity under
 * Robolectric with the stand-ins, follows it to its first screen and prints the texts that screen
 * shows, then saves a picture of it to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // The courier screen's server stand-in, on this machine.
        System.setProperty("mobibiz.courier.endpoint", courier.CourierServer.start())
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        println("MainActivity forwarded to ${next.component?.className}")
        ActivityScenario.launch<WebsiteActivity>(next).use { scenario ->
            compose.waitForIdle()
            compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
                generateSequence(listOf(root)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                    .forEach { println("  | $it") }
            }
            scenario.onActivity { activity ->
                runCatching {
                    val view = activity.window.decorView
                    val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
                    File("target/first-screen.png").outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Saved target/first-screen.png (${image.width}x${image.height})")
                }.onFailure { println("No picture: ${it.message}") }
            }
        }
    }
}
