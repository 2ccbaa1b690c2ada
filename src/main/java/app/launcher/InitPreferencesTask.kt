package app.launcher

import app.data.AppSettingsStore
import com.parallelc.mixfliptool.MainActivity
import kotlinx.coroutines.CoroutineScope

class InitPreferencesTask(
    val activity: MainActivity
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> {
          // Builds a new AppSettingsStore for the activity on each call and returns its
          // labels.
          return AppSettingsStore(activity).loadLabels()
      }
}
