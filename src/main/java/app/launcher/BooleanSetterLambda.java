/*
 * Zero-argument action that writes a Boolean into one MutableState and returns Unit: variant 0
 * stores true, and every other variant stores false.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanSetterLambda extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public BooleanSetterLambda(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 1, 2 and any value above 2 have identical bodies, so only 0 differs; for
        // example, variant 3 sets the state to false.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
