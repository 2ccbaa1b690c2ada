/*
 * End-to-end tests that run the real activities under Robolectric and drive their Compose content
 * by text and semantics, as a user would. Before each test three apps are installed through Device
 * and all stored scales are cleared, so the list holds four apps, this app's own package among
 * them, and no scale unless a test saves one. Checks read both the rows on screen and the stored
 * map through AppSettingsStore.
 */
package com.parallelc.mixfliptool

import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.data.AppSettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The app's jobs, as a user does them: from the activities, on apps installed on the device. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val application = RuntimeEnvironment.getApplication()
    private val permission = "com.android.permission.GET_INSTALLED_APPS"

    // Names sort otherwise than packages: a list ordered by package name fails these tests.
    @Before
    fun installApps() {
        // Packages run a, b, c, but labels run Alpha (b), Mike (c), Zulu (a).
        Device.installApps("com.example.a" to "Zulu", "com.example.b" to "Alpha", "com.example.c" to "Mike")
        runBlocking { AppSettingsStore(application).restoreDefaults() }
    }

    private fun stored() = runBlocking { AppSettingsStore(application).loadLabels() }

    private fun save(packageName: String, value: String) =
        runBlocking { AppSettingsStore(application).saveScale(packageName, value) }

    private fun launch(): ActivityController<AppScaleSettingsActivity> {
        val controller = Robolectric.buildActivity(AppScaleSettingsActivity::class.java).setup()
        waitForList(controller.get())
        return controller
    }

    private fun waitForList(activity: AppScaleSettingsActivity) {
        val viewModel = activity.viewModel.value
        // An empty list keeps the wait going, so a load that ends with no apps is not taken as
        // ready.
        Device.waitUntil(compose) { !viewModel.loading.value && viewModel.apps.value.isNotEmpty() }
    }

    /**
     * Package names start with com. and scale lines with 缩放, so labels drop out and each row reads
     * as its scale, if any, then its package.
     */
    private fun rows(activity: AppScaleSettingsActivity) =
        Device.texts(activity).filter { it.startsWith("com.") || it.startsWith("缩放") }

    @Test
    fun startReadsTheScalesAndOpensTheList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity finishes right after starting the list, so isFinishing marks the end of its
        // work.
        Device.waitUntil(compose) { main.isFinishing }
        assertEquals(AppScaleSettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun listShowsScaledAppsFirstThenByName() {
        save("com.example.a", "0.50")
        val activity = launch().get()
        // com.example.a, labelled Zulu, has the only scale, so it comes first despite its label;
        // the rest follow by label: Alpha (b), this app's own, then Mike (c).
        assertEquals(
            listOf("缩放比例：0.50", "com.example.a", "com.example.b", "com.parallelc.mixfliptool", "com.example.c"),
            rows(activity)
        )
        compose.onNodeWithText("Zulu").assertExists()
    }

    @Test
    fun oneAppOrNoneShowsAToastAndKeepsTheList() {
        val viewModel = launch().get().viewModel.value
        val before = viewModel.apps.value
        listOf("com.example.a", "com.example.b", "com.example.c").forEach {
            shadowOf(application.packageManager).deletePackage(it)
        }
        viewModel.checkPermissions()
        Device.waitUntil(compose) { ShadowToast.getTextOfLatestToast() != null && !viewModel.loading.value }
        assertEquals("获取应用列表失败！", ShadowToast.getTextOfLatestToast())
        // After the failed load the list still holds the four apps from before.
        assertEquals(before, viewModel.apps.value)
    }

    @Test
    fun deniedPermissionIsAskedForAndTheListLoadsOnceGranted() {
        // The permission is defined before the activity is built, since onCreate already runs the
        // first check.
        shadowOf(application.packageManager).addPermissionInfo(PermissionInfo().also { it.name = permission })
        val activity = Robolectric.buildActivity(AppScaleSettingsActivity::class.java).setup().get()
        val viewModel = activity.viewModel.value
        Device.waitUntil(compose) { shadowOf(activity).lastRequestedPermission != null }
        // Without the permission the load waits: denied and loading are both true and no app is
        // listed.
        assertTrue(viewModel.permissionDenied.value && viewModel.loading.value && viewModel.apps.value.isEmpty())
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        shadowOf(application).grantPermissions(permission)
        // Delivering the result runs the activity's launcher callback, which clears the denied
        // flag and checks again.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitForList(activity)
        assertEquals(4, viewModel.apps.value.size)
    }

    @Test
    fun searchKeepsAppsWhoseNameOrPackageContainsTheText() {
        val activity = launch().get()
        // "Mik" matches only Mike's label, so only com.example.c is left.
        compose.onNode(hasSetTextAction()).performTextInput("Mik")
        compose.waitForIdle()
        assertEquals(listOf("com.example.c"), rows(activity))
        // "example.b" matches a package name, not a label, and the replacement drops the earlier
        // query.
        compose.onNode(hasSetTextAction()).performTextReplacement("example.b")
        compose.waitForIdle()
        assertEquals(listOf("com.example.b"), rows(activity))
    }

    @Test
    fun pullingTheListDownLoadsItAgain() {
        val activity = launch().get()
        // Delta is installed after the first load, so it shows only if the pull really loads
        // again.
        Device.installApps("com.example.d" to "Delta")
        compose.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        Device.waitUntil(compose) { activity.viewModel.value.apps.value.size == 5 && !activity.viewModel.value.loading.value }
        compose.onNodeWithText("Delta").assertExists()
    }

    @Test
    fun aScaleSetInTheSheetIsSavedShownAndKeptAfterRestart() {
        val controller = launch()
        compose.onNodeWithText("Mike").performClick()
        compose.onNodeWithText("Mike 设置缩放比例 ").assertExists()
        // Mike has no scale, so its switch starts off and this click turns it on.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("输入缩放比例 (0.01 - 1.00)").performTextReplacement("0.05")
        compose.onNodeWithText("完成").performClick()
        // The save runs in a coroutine after the sheet closes, so the test waits on both the store
        // and the rows.
        Device.waitUntil(compose) { stored().isNotEmpty() && rows(controller.get()).first() == "缩放比例：0.05" }
        assertEquals(mapOf("com.example.c" to "0.05"), stored())
        assertEquals(listOf("缩放比例：0.05", "com.example.c"), rows(controller.get()).take(2))
        // Destroying the activity and launching a new one shows that the scale comes back from
        // storage.
        controller.pause().stop().destroy()
        val restarted = launch().get()
        assertEquals(listOf("缩放比例：0.05", "com.example.c"), rows(restarted).take(2))
    }

    @Test
    fun invalidTextShowsTheErrorAndSavesNothing() {
        launch()
        compose.onNodeWithText("Mike").performClick()
        compose.onNode(isToggleable()).performClick()
        // 1.5 is above the 1.00 limit, so the field shows its error.
        compose.onNodeWithText("输入缩放比例 (0.01 - 1.00)").performTextReplacement("1.5")
        compose.onNodeWithText("输入不合法，请输入0.01到1.00之间的两位小数").assertExists()
        compose.onNodeWithText("完成").performClick()
        compose.waitForIdle()
        // The title is still there: with the error on, 完成 neither saved nor closed the sheet.
        compose.onNodeWithText("Mike 设置缩放比例 ").assertExists()
        assertEquals(emptyMap<String, String>(), stored())
    }

    @Test
    fun switchingOffClearsTheScale() {
        save("com.example.c", "0.50")
        val activity = launch().get()
        compose.onNodeWithText("Mike").performClick()
        // Mike has a stored scale, so the switch starts on. Turning it off makes 完成 submit an
        // empty value, which clears the scale.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("完成").performClick()
        Device.waitUntil(compose) { stored().isEmpty() && !rows(activity).contains("缩放比例：0.50") }
        // Without its scale Mike falls back to label order: Alpha (b), this app, Mike (c), Zulu
        // (a).
        assertEquals(listOf("com.example.b", "com.parallelc.mixfliptool", "com.example.c", "com.example.a"), rows(activity))
    }

    @Test
    fun resetClearsEveryScaleAndCancelChangesNothing() {
        save("com.example.a", "0.50")
        save("com.example.b", "0.80")
        val activity = launch().get()
        compose.onNodeWithContentDescription("重置").performClick()
        compose.onNodeWithText("确定恢复默认设置？").assertExists()
        // Cancel closes the dialog and leaves both scales stored.
        compose.onNodeWithText("取消").performClick()
        compose.waitForIdle()
        assertEquals(2, stored().size)
        compose.onNodeWithContentDescription("重置").performClick()
        // Confirm hides the dialog and starts the reset in the view model's scope, so the test
        // waits for both the store and the rows to empty.
        compose.onNodeWithText("确认").performClick()
        Device.waitUntil(compose) { stored().isEmpty() && rows(activity).none { it.startsWith("缩放") } }
        compose.onNodeWithText("确定恢复默认设置？").assertDoesNotExist()
    }
}
