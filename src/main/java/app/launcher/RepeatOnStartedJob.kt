/*
 * Runs ObserveScaleSettings while the activity is at least STARTED; repeatOnLifecycle cancels the
 * collection when it drops below STARTED and restarts it on the next start.
 */
package app.launcher

import com.parallelc.mixfliptool.AppScaleSettingsActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedJob(
    val activity: AppScaleSettingsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = ObserveScaleSettings(activity)
        )
    }
}
