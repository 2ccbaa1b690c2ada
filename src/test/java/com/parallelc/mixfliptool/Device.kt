/*
 * Stands in for the device in Robolectric tests. installApps fills the shadow package manager with
 * labelled apps and coloured icons. waitUntil pumps the main looper and the Compose frames until a
 * condition holds, and texts gathers every string that Compose exposes through semantics. Tests
 * install apps before launching activities, then pair waitUntil with texts to wait for content.
 */
package com.parallelc.mixfliptool

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The device's part for the start and the tests: installed apps, and time that passes. */
object Device {
    /**
     * Icons take these colours by install index and wrap around, so the fifth app (index 4, and 4
     * % 4 = 0) is blue again.
     */
    private val ICON_COLORS = intArrayOf(Color.BLUE, Color.RED, Color.GREEN, Color.MAGENTA)

    /** Installs [apps] (package name to label), each with an icon, and gives this app its icon. */
    fun installApps(vararg apps: Pair<String, String>) {
        val application = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(application.packageManager)
        packageManager.setApplicationIcon(application.packageName, ColorDrawable(Color.DKGRAY))
        apps.forEachIndexed { index, (packageName, label) ->
            val info = ApplicationInfo().also {
                it.packageName = packageName
                // Set as nonLocalizedLabel, so loading the label returns this text directly and
                // needs no string resource.
                it.nonLocalizedLabel = label
            }
            packageManager.installPackage(PackageInfo().also {
                it.packageName = packageName
                it.applicationInfo = info
            })
            packageManager.setApplicationIcon(packageName, ColorDrawable(ICON_COLORS[index % ICON_COLORS.size]))
        }
    }

    /**
     * Runs the main looper (its clock included) and the Compose frames while background work goes
     * on, until [done].
     */
    fun waitUntil(compose: ComposeTestRule, done: () -> Boolean) {
        // The limit is 20 seconds of wall-clock time, not looper time; once it passes, check
        // throws IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass moves the paused main looper's clock 50 ms forward and runs what falls
            // due, so delayed posts in the app also progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            // A short real sleep gives background threads time to work before done is checked
            // again.
            Thread.sleep(5)
        }
    }

    /** The texts that the activity's Compose content shows, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            // Text fields expose their contents as EditableText, and other text comes as Text,
            // which may hold several strings.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::collect)
        }
        fun visit(view: View) {
            // The unmerged tree is used so that each text inside a merged node is still seen on
            // its own.
            if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        visit(activity.window.decorView)
        return out
    }
}
