package app.launcher;

import app.restore.RestoreCollector;

/**
 * Holds the resumed result for RestoreCollector.emit. p calls emit again with null and this
 * continuation, which carries the result back.
 */
public final class RestoreContinuation extends S1.c_2 {
    public final RestoreCollector collector;
    public Object result;
    public int resultFlags;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed before re-entering the suspend call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public RestoreContinuation(RestoreCollector collector, Q1.d_2 completion) {
        super(completion);
        this.collector = collector;
    }
}
