/*
 * Sets the loading flag, waits 500 ms, builds the installed-app list on the IO dispatcher through
 * LoadInstalledAppsTask, publishes it or shows a failure toast, then clears the flag.
 */
package app.launcher

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 应用列表加载任务
 * 处理加载状态和应用加载
 */
class LoadAppListWorker(
    val viewModel: AppListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
          viewModel.mutableLoading.value = true

          delay(500)
          val packageManager = viewModel.context.packageManager
          val apps = withContext(Dispatchers.IO, LoadInstalledAppsTask(viewModel, packageManager))

          // Zero or one app counts as failure, and the previously published list stays.
          if (apps.size <= 1) {
              Toast.makeText(viewModel.context, "获取应用列表失败！", Toast.LENGTH_SHORT).show()
          } else {
              viewModel.mutableApps.value = apps
          }
          viewModel.mutableLoading.value = false
    }
}
