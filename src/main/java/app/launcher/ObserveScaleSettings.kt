/*
 * Collects the activity view model's loading flow with an ObserveCollector; collect suspends until
 * the flow completes or the coroutine is cancelled.
 */
package app.launcher

import app.flow.ObserveCollector
import com.parallelc.mixfliptool.AppScaleSettingsActivity
import kotlinx.coroutines.CoroutineScope

class ObserveScaleSettings(
    val activity: AppScaleSettingsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.value.loading.collect(
            ObserveCollector(1, activity)
        )
    }
}
