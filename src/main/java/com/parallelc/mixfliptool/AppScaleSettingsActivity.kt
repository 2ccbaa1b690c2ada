/*
 * A lazily created view model drives the screen: the first read of viewModel.value builds it
 * through ViewModelLazy, which takes the store and creation extras from ActivityLambda and the
 * instance from AppListViewModelFactory. onCreate sets the Compose content, starts a collection
 * job in lifecycleScope and then runs the first permission check, which begins the load. The
 * permission launcher is a field because registerForActivityResult has to be called before the
 * activity reaches the started state.
 */
package com.parallelc.mixfliptool

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.launcher.ActivityLambda
import app.launcher.AppListViewModel
import app.launcher.AppListViewModelFactory
import app.launcher.RepeatOnStartedJob
import app.launcher.ScaleSettingsContentLambda
import kotlinx.coroutines.launch

/**
 * 应用缩放设置页
 * Shows the installed apps with their scales and asks for the app-list permission when needed.
 */
@Suppress("UNCHECKED_CAST")
class AppScaleSettingsActivity : ComponentActivity() {
    @JvmField
    val viewModel: Lazy<AppListViewModel> = ViewModelLazy(
        AppListViewModel::class,
        ActivityLambda(this, 0) as () -> ViewModelStore,
        { AppListViewModelFactory(this) },
        ActivityLambda(this, 1) as () -> CreationExtras
    )

    // Once granted, the list is no longer waiting on the permission and loads.
    val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            viewModel.value.mutablePermissionDenied.value = false
            viewModel.value.checkPermissions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ScaleSettingsContentLambda(this, 1).invoke(currentComposer, 0) }
        // The job belongs to lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = RepeatOnStartedJob(this))
        viewModel.value.checkPermissions()
    }
}
