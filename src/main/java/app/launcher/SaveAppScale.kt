/*
 * Writes one package's scale value to the view model's store; UpdateAppEntry runs it on the IO
 * dispatcher.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope

class SaveAppScale(
    val viewModel: AppListViewModel,
    val packageName: String,
    val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
          viewModel.store.saveScale(packageName, value)
      }
}
