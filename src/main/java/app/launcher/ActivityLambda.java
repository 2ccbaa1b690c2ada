package app.launcher;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory with several variants on one activity, chosen by its variant; any value
 * above 4 takes the default branch.
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2: {
                ComponentActivity activity = this.activity;
                // With no intent the extras are null, so the factory gets no defaults instead of
                // failing on a null intent.
                return new SavedStateViewModelFactory(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            case 3:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 4: {
                ComponentActivity activity = this.activity;
                // A variant-3 instance is passed in, and its invoke() calls reportFullyDrawn on the
                // same activity.
                return new FullyDrawnReporter(activity.getMainExecutor(), new ActivityLambda(activity, 3));
            }
            default: {
                ComponentActivity activity = this.activity;
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(activity::finishAfterTransition);
                // the observer is registered on the main thread only
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    LifecycleEventObserver observer = backInvokerObserver(dispatcher, activity);
                    activity.getLifecycle().addObserver(observer);
                } else {
                    // Off the main thread the registration is posted, so the dispatcher is returned
                    // before its observer is registered.
                    new Handler(Looper.getMainLooper()).post(
                            () -> activity.getLifecycle().addObserver(backInvokerObserver(dispatcher, activity)));
                }
                return dispatcher;
            }
        }
    }

    /** Passes the activity's back-invoked dispatcher on once the activity is created. */
    private static LifecycleEventObserver backInvokerObserver(OnBackPressedDispatcher dispatcher,
            ComponentActivity activity) {
        return (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
            }
        };
    }
}
