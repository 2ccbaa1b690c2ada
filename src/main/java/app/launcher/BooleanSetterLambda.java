package app.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action on a boolean state: variant 0 sets it to true, and every other variant sets
 * it to false.
 */
public final class BooleanSetterLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final MutableState $this_run;

    public BooleanSetterLambda(MutableState state, int i) {
        super(0);
        this.$r8$classId = i;
        this.$this_run = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$this_run.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.$this_run.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.$this_run.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$this_run.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
