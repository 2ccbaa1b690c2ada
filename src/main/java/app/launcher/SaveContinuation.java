package app.launcher;

import app.data.AppSettingsStore;

/**
 * Holds the resumed result for AppSettingsStore.save. p calls save again with this continuation,
 * which carries the result back.
 */
public final class SaveContinuation extends S1.c_2 {
    public final AppSettingsStore store;
    public AppSettingsStore savedStore;
    public Object result;
    public int resultFlags;

    public SaveContinuation(AppSettingsStore store, Q1.d_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed before re-entering the suspend call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.save(this);
    }
}
