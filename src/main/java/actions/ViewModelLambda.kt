/*
 * Each call runs the held view model's checkPermissions and does nothing else.
 */
package actions

import app.launcher.AppListViewModel

/** Pull-to-refresh: loads the app list again. */
class ViewModelLambda(
    val classId: Int,
    val viewModel: AppListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.checkPermissions()
    }
}
