package app.launcher;

import K.B0_2;
import K.O0_2;

import O.c0_2;

/**
 * Two composable variants over a text state and a second boolean state: variant 0 draws the text
 * field, the default wraps variant 0 using the modifier built from 20 and 10.
 */
public final class ScaleSectionLambda extends Z1.j implements Y1.e_2 {
    public final int $r8$classId;
    public final c0_2 $scaleState;
    public final c0_2 $this_run;

    public ScaleSectionLambda(c0_2 state, c0_2 scaleState, int i) {
        super(2);
        this.$r8$classId = i;
        this.$this_run = state;
        this.$scaleState = scaleState;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        switch (this.$r8$classId) {
            case 0: {
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    B0_2 textField = B0_2.a;
                    c0_2 state = this.$this_run;
                    // The field shows the current string and writes edits back through a
                    // remembered variant-0 StateSetterLambda.
                    String str = (String) state.getValue();
                    boolean changed = composer.g(state);
                    Object onValueChange = composer.K();
                    if (changed || onValueChange == O.m_2.a) {
                        onValueChange = new StateSetterLambda(state, 0);
                        composer.e0(onValueChange);
                    }
                    // The nested content acts on scaleState, not the text state: its click sets
                    // scaleState to true.
                    textField.a(str, (Y1.c_2) onValueChange, null, false, I.c, I.d, W.b_2.b(247862752, composer, new StateToggleContent(this.$scaleState, 0)), null, null, composer, 918580608, 0);
                }
                return M1.m_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    a0.o_2 padding = androidx.compose.foundation.layout.b_2.h(a0.l_2.b, 20, 10);
                    // A fresh variant-0 instance with the same two states is built on every pass.
                    O0_2.a(W.b_2.b(-457437830, composer, new ScaleSectionLambda(this.$this_run, this.$scaleState, 0)), padding, null, null, 0.0f, 0.0f, null, I.f, composer, 805309878);
                }
                return M1.m_2.a;
            }
        }
    }
}
