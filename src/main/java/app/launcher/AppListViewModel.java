package app.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import app.data.AppSettingsStore;

import m2.X_2;

/**
 * apps, permissionDenied and loading are the same objects as their mutable counterparts. Denied
 * and loading start false, and apps starts from N1.s_2.h.
 */
public final class AppListViewModel extends W_2 {
    public final Context context;
    public final AppSettingsStore store;
    public final X_2 mutableApps;
    public final X_2 apps;
    public final X_2 mutablePermissionDenied;
    public final X_2 permissionDenied;
    public final X_2 mutableLoading;
    public final X_2 loading;

    public final void checkPermissions() {
        Context context = this.context;
        try {
            // Blocks only when the permission is defined on this device and checkSelfPermission
            // does not return PERMISSION_GRANTED (0). In that case denied and loading are both set
            // true and no loading starts.
            if (context.getPackageManager().getPermissionInfo("com.android.permission.GET_INSTALLED_APPS", 0) != null && context.checkSelfPermission("com.android.permission.GET_INSTALLED_APPS") != 0) {
                X_2 deniedFlow = this.mutablePermissionDenied;
                Boolean bool = Boolean.TRUE;
                deniedFlow.getClass();
                deniedFlow.k(null, bool);
                X_2 loadingFlow = this.mutableLoading;
                loadingFlow.getClass();
                loadingFlow.k(null, bool);
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A permission not defined on the device throws here. The error is logged and loading
            // still goes ahead.
            Log.e("mixfliptool", b2.a_2.V(e));
        }
        j2.y_2.q(Q_2.h(this), null, 0, new LoadAppListWorker(this, null), 3);
    }

    public AppListViewModel(Context context) {
        Z1.i_2.e(context, "context");
        this.context = context;
        this.store = new AppSettingsStore(context);
        X_2 appsFlow = m2.J_2.b(N1.s_2.h);
        this.mutableApps = appsFlow;
        this.apps = appsFlow;
        Boolean bool = Boolean.FALSE;
        X_2 deniedFlow = m2.J_2.b(bool);
        this.mutablePermissionDenied = deniedFlow;
        this.permissionDenied = deniedFlow;
        X_2 loadingFlow = m2.J_2.b(bool);
        this.mutableLoading = loadingFlow;
        this.loading = loadingFlow;
    }
}
