package app.launcher;

import android.content.Context;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;

public final class AppListViewModelFactory implements Y_2 {
    public final Context context;

    @Override
    public final W_2 a(Class cls) {
        // isAssignableFrom accepts AppListViewModel or any of its supertypes. Every other class
        // throws.
        if (cls.isAssignableFrom(AppListViewModel.class)) {
            return new AppListViewModel(this.context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    public AppListViewModelFactory(Context context) {
        Z1.i_2.e(context, "context");
        this.context = context;
    }
}
