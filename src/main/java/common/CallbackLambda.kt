/*
 * Launches UpdateAppEntry in viewModelScope and returns at once, so the save is tied to the view
 * model's lifetime rather than the sheet's.
 */
package common

import androidx.lifecycle.viewModelScope
import app.launcher.AppInfo
import app.launcher.AppListViewModel
import app.launcher.UpdateAppEntry
import kotlinx.coroutines.launch

/** The sheet's submit: saves [app]'s scale (an empty value clears it) and updates the list. */
class CallbackLambda(
    val viewModel: AppListViewModel,
    val classId: Int,
    val app: AppInfo
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.viewModelScope.launch(block = UpdateAppEntry(viewModel, app.packageName, value))
    }
}
