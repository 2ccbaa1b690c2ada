/*
 * Lets a ViewModelProvider build AppListViewModel with a Context argument, which a plain
 * no-argument construction cannot supply.
 */
package app.launcher;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AppListViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts ViewModel or any other supertype, and still returns an
        // AppListViewModel. Any unrelated class throws IllegalArgumentException.
        if (cls.isAssignableFrom(AppListViewModel.class)) {
            return new AppListViewModel(this.context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    public AppListViewModelFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
