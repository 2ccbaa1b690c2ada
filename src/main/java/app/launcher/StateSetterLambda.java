/*
 * One-argument callback that stores its argument into a MutableState and returns Unit. Variant 0
 * takes a non-null String, variant 1 takes a Boolean, and any other variant takes a Configuration.
 */
package app.launcher;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableState state = this.state;
        // The variant is read once, and any value above 1 takes the Configuration branch.
        switch (i) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                // Unboxing makes a null Boolean throw before the state is written.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            default: {
                Configuration configuration = (Configuration) value;
                // A copy is stored, so later changes made to the passed Configuration object do
                // not show up in the state.
                Configuration configuration2 = new Configuration(configuration);
                state.setValue(configuration2);
                return unit;
            }
        }
    }
}
