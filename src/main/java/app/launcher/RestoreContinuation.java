package app.launcher;

import app.flow.ObserveCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the resumed result for ObserveCollector.emit. invokeSuspend calls emit again with null and
 * this continuation, which carries the result back.
 */
public final class RestoreContinuation extends ContinuationImpl {
    public final ObserveCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return ((FlowCollector<Boolean>) this.collector).emit(null, this);
    }

    public RestoreContinuation(ObserveCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}
