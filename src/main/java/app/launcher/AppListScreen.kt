/*
 * Gathers the screen's state and passes it to the top-bar and body lambdas. Apps and loading
 * follow the view model's flows, and query and showDialog are shared by both parts, while the
 * selection and the sheet flag go to the body only.
 */
package app.launcher

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

/** 应用列表页: the search bar on top, the pull-to-refresh list below. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppListScreen(viewModel: AppListViewModel) {
    val apps = viewModel.apps.collectAsState()
    val loading = viewModel.loading.collectAsState()
    // rememberSaveable keeps the query across configuration changes, unlike the plain remembered
    // flags below.
    val query = rememberSaveable(init = EmptyStringSupplier.INSTANCE as () -> MutableState<String>)
    val showDialog = remember { mutableStateOf(false) }
    val selectedApp = remember { mutableStateOf<AppInfo?>(null) }
    val showSheet = remember { mutableStateOf(false) }
    Scaffold(topBar = { ScaleSectionLambda(query, showDialog, 1).invoke(currentComposer, 0) }) { padding ->
        SearchPageContent(loading, viewModel, showDialog, apps, query, selectedApp, showSheet)
            .invoke(padding, currentComposer, 0)
    }
}
