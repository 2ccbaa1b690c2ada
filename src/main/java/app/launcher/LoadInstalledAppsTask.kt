package app.launcher

import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope

/**
 * 加载已安装应用
 * 处理应用列表构建和排序
 */
class LoadInstalledAppsTask(
    val viewModel: AppListViewModel,
    val packageManager: PackageManager
) : suspend (CoroutineScope) -> List<AppInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<AppInfo> {
          val labels = viewModel.store.loadLabels()
          // Flags of 0 request no extra metadata. The ApplicationInfoFlags overload requires API
          // 33.
          val appItems = packageManager.getInstalledApplications(
              PackageManager.ApplicationInfoFlags.of(0L)
          ).map { app ->
              AppInfo(
                  packageManager.getApplicationIcon(app.packageName),
                  packageManager.getApplicationLabel(app).toString(),
                  app.packageName,
                  labels.get(app.packageName) ?: ""
              )
          }
          // Apps with a scale come first, each group ordered by app name. Example: "B" with a scale
          // precedes "A" without one.
          return appItems.sortedWith(
              compareBy<AppInfo>({ it.scale.isEmpty() }, { it.appName })
          )
      }
}
