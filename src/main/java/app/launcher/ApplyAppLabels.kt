/*
 * Resets stored labels through AppDataLoader on the IO dispatcher, passes each app's label to
 * AppInfo.copy, and republishes the list with scaled apps first.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyAppLabels(
    val viewModel: AppListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
          val labels = withContext(Dispatchers.IO, AppDataLoader(viewModel))
          val currentList = viewModel.mutableApps.value
          // Apps missing from the map get an empty string, which places them in the later sorted
          // group.
          val updatedList = currentList.map { app ->
              AppInfo.copy(
                  app, labels.get(app.packageName) ?: ""
              )
          }
          viewModel.mutableApps.value = updatedList.sortedWith(
              compareBy<AppInfo>({ it.scale.isEmpty() }, { it.appName })
          )
      }
}
