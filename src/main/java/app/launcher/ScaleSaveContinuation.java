package app.launcher;

import app.data.AppSettingsStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps what saveScale needs to resume after a suspension: invokeSuspend stores the delivered
 * result and re-enters saveScale with this same object.
 */
public final class ScaleSaveContinuation extends ContinuationImpl {
    public final AppSettingsStore store;
    public int label;
    public Object result;
    public String scaleKey;
    public String scaleValue;
    public AppSettingsStore savedStore;

    public ScaleSaveContinuation(AppSettingsStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.store.saveScale(null, null, this);
    }
}
