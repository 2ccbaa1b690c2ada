/*
 * Saves one app's new scale on the IO dispatcher, then replaces that app's entry in the view model
 * list and republishes the list sorted with scaled apps first.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新应用条目
 * 处理更新UI状态
 */
class UpdateAppEntry(
    val viewModel: AppListViewModel,
    val packageName: String,
    val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
          withContext(Dispatchers.IO, SaveAppScale(viewModel, packageName, value))
          val currentList = viewModel.mutableApps.value
          // Only entries whose package name matches are copied; with no match the list is only
          // re-sorted.
          val updatedList = currentList.map { app ->
              if (app.packageName == packageName) {
                  AppInfo.copy(app, value)
              } else {
                  app
              }
          }
          viewModel.mutableApps.value = updatedList.sortedWith(
              compareBy<AppInfo>({ it.scale.isEmpty() }, { it.appName })
          )
      }
}
