/*
 * Screen state for a list of installed apps. It exposes the app list, a permission-denied flag and
 * a loading flag as StateFlows backed by mutable flows. checkPermissions decides whether loading
 * may start. When the install-list permission is defined on the device but not granted, it raises
 * both flags and returns. Otherwise it launches LoadAppListWorker in viewModelScope, whose
 * coroutines are cancelled when the ViewModel is cleared. Each ViewModel builds its own settings
 * store from the context it receives.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.AppSettingsStore;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * apps, permissionDenied and loading are the same objects as their mutable counterparts. Denied
 * and loading start false, and apps starts from an empty list.
 */
public final class AppListViewModel extends ViewModel {
    public final Context context;
    public final AppSettingsStore store;
    public final MutableStateFlow<List<AppInfo>> mutableApps;
    public final StateFlow<List<AppInfo>> apps;
    public final MutableStateFlow<Boolean> mutablePermissionDenied;
    public final StateFlow<Boolean> permissionDenied;
    public final MutableStateFlow<Boolean> mutableLoading;
    public final StateFlow<Boolean> loading;

    /**
     * Nothing is launched by the constructor, so the list stays empty until this is called.
     */
    public final void checkPermissions() {
        Context context = this.context;
        try {
            // Both parts must hold to stop early. The permission must be defined (non-null info),
            // and checkSelfPermission must return something other than PERMISSION_GRANTED, which
            // is 0. When the permission is not defined, getPermissionInfo throws
            // NameNotFoundException instead.
            if (context.getPackageManager().getPermissionInfo("com.android.permission.GET_INSTALLED_APPS", 0) != null && context.checkSelfPermission("com.android.permission.GET_INSTALLED_APPS") != 0) {
                MutableStateFlow<Boolean> deniedFlow = this.mutablePermissionDenied;
                Boolean bool = Boolean.TRUE;
                deniedFlow.setValue(bool);
                MutableStateFlow<Boolean> loadingFlow = this.mutableLoading;
                // Loading is set true together with denial, and the return skips launching the
                // worker.
                loadingFlow.setValue(bool);
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An undefined permission is only logged. Control then falls through to launch the
            // worker, just as for a granted permission.
            Log.e("mixfliptool", ExceptionsKt.stackTraceToString(e));
        }
        // The worker receives this ViewModel and runs in viewModelScope with the default start
        // mode and no extra context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAppListWorker(this));
    }

    public AppListViewModel(Context context) {
        // A null context throws here, before the store or any flow is created.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.store = new AppSettingsStore(context);
        MutableStateFlow<List<AppInfo>> appsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutableApps = appsFlow;
        this.apps = appsFlow;
        Boolean bool = Boolean.FALSE;
        MutableStateFlow<Boolean> deniedFlow = StateFlowKt.MutableStateFlow(bool);
        this.mutablePermissionDenied = deniedFlow;
        this.permissionDenied = deniedFlow;
        MutableStateFlow<Boolean> loadingFlow = StateFlowKt.MutableStateFlow(bool);
        this.mutableLoading = loadingFlow;
        this.loading = loadingFlow;
    }
}
