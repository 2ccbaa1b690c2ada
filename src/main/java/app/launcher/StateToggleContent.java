package app.launcher;

import K.m0_2;

import O.c0_2;

/**
 * Composable with two variants, each drawing an element with a click action on the captured
 * boolean state: variant 0 passes an action that sets it true, the default one that sets it false.
 */
public final class StateToggleContent extends Z1.j implements Y1.e_2 {
    public final int $r8$classId;
    public final c0_2 $this_run;

    public StateToggleContent(c0_2 state, int i) {
        super(2);
        this.$r8$classId = i;
        this.$this_run = state;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        switch (this.$r8$classId) {
            case 0: {
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    c0_2 state = this.$this_run;
                    boolean changed = composer.g(state);
                    Object onClick = composer.K();
                    // A new action is built only when g reports a change or K returns O.m_2.a;
                    // otherwise the object from K is reused, so its identity stays the same
                    // between passes.
                    if (changed || onClick == O.m_2.a) {
                        onClick = new BooleanSetterLambda(state, 0);
                        composer.e0(onClick);
                    }
                    m0_2.d((Y1.a_2) onClick, null, false, null, null, I.e, composer, 196608);
                }
                return M1.m_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    c0_2 state = this.$this_run;
                    boolean changed = composer.g(state);
                    Object onClick = composer.K();
                    if (changed || onClick == O.m_2.a) {
                        // Variant 3 of BooleanSetterLambda sets false, so clicking here clears the
                        // state.
                        onClick = new BooleanSetterLambda(state, 3);
                        composer.e0(onClick);
                    }
                    m0_2.b((Y1.a_2) onClick, null, false, null, null, null, null, null, null, I.h, composer, 805306368);
                }
                return M1.m_2.a;
            }
        }
    }
}
