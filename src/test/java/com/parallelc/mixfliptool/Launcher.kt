/*
 * Drives the app end to end on Robolectric. Fake apps are installed first, MainActivity runs until
 * it finishes, and the activity it started is rebuilt from the captured intent. The test then
 * waits for the view model to load and for every app name to be on screen, prints the texts and
 * saves a PNG of the window.
 */
package com.parallelc.mixfliptool

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: installs a few apps on Robolectric's device, launches MainActivity, follows it to
 * the scale list, prints the texts on screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        Device.installApps("com.example.camera" to "相机", "com.example.notes" to "便签", "com.example.browser" to "Browser")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // nextStartedActivity is read only after MainActivity is finishing, so the intent it
        // started is already recorded.
        Device.waitUntil(compose) { main.isFinishing }
        val intent = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(AppScaleSettingsActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel.value
        Device.waitUntil(compose) { viewModel.apps.value.isNotEmpty() && !viewModel.loading.value }
        // Finished loading does not mean drawn, so this second wait covers the frames that render
        // the names.
        Device.waitUntil(compose) { Device.texts(activity).containsAll(viewModel.apps.value.map { it.appName }) }
        Device.texts(activity).forEach(::println)
        val view = activity.window.decorView
        // Drawing yields real pixels because the class runs in native graphics mode.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
