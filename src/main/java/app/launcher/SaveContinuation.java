package app.launcher;

import app.data.AppSettingsStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumed result for AppSettingsStore.save. invokeSuspend calls save again with this continuation,
 * which carries the result back.
 */
public final class SaveContinuation extends ContinuationImpl {
    public final AppSettingsStore store;
    public AppSettingsStore savedStore;
    public Object result;
    public int resultFlags;

    public SaveContinuation(AppSettingsStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed before re-entering the suspend call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.save(this);
    }
}
