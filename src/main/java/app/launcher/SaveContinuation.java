package app.launcher;

import app.data.AppSettingsStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumed result for AppSettingsStore.restoreDefaults. invokeSuspend calls it again with this continuation,
 * which carries the result back.
 */
public final class SaveContinuation extends ContinuationImpl {
    public final AppSettingsStore store;
    public AppSettingsStore savedStore;
    public Object result;
    public int label;

    public SaveContinuation(AppSettingsStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.store.restoreDefaults(this);
    }
}
