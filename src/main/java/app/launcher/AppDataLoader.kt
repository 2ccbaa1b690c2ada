/*
 * Resets the view model's store to its defaults, then returns the labels it loads, keyed by
 * package name; ApplyAppLabels runs it on the IO dispatcher.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope

/**
 * 应用列表数据加载器
 * 处理IO操作
 */
class AppDataLoader(
    val viewModel: AppListViewModel
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> {
          val store = viewModel.store
          
          // 1. 更新存储数据
          store.restoreDefaults()
          
          // 2. 加载存储标签
          return store.loadLabels()
      }
}
