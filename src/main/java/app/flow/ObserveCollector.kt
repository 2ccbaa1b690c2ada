/*
 * Each emitted loading value is checked against the view model's permissionDenied state as read at
 * that moment, so only a load that is both running and blocked launches the request.
 */
package app.flow

import com.parallelc.mixfliptool.AppScaleSettingsActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the view model's loading flag: a load that waits because the app-list permission is
 * denied asks the user for it.
 */
class ObserveCollector(
    val classId: Int,
    val activity: AppScaleSettingsActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && activity.viewModel.value.permissionDenied.value) {
            activity.permissionRequest.launch("com.android.permission.GET_INSTALLED_APPS")
        }
    }
}
