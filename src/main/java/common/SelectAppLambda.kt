/*
 * Writes both shared states; the selection holds the row's AppInfo object itself, not its package
 * name.
 */
package common

import androidx.compose.runtime.MutableState
import app.launcher.AppInfo

/** A row's click: selects its app and shows that app's sheet. */
class SelectAppLambda(
    val app: AppInfo,
    val showSheet: MutableState<Boolean>,
    val selectedApp: MutableState<AppInfo?>,
    val classId: Int
) : () -> Unit {
    override fun invoke() {
        selectedApp.value = app
        showSheet.value = true
    }
}
