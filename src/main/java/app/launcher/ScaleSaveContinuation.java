package app.launcher;

import app.data.AppSettingsStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps what saveScale needs to resume after a suspension: invokeSuspend stores the delivered
 * result and re-enters saveScale with this same object.
 */
public final class ScaleSaveContinuation extends ContinuationImpl {
    public final AppSettingsStore this$0;
    public int label;
    public Object result;
    public String scaleKey;
    public String scaleValue;
    public AppSettingsStore scaleRepository;

    public ScaleSaveContinuation(AppSettingsStore scaleRepository, Continuation completion) {
        super(completion);
        this.this$0 = scaleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveScale(null, null, this);
    }
}
