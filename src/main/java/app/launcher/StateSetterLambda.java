package app.launcher;

import O.c0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * One-argument setter that writes its input into the captured state; variant 0 takes a String, 1 a
 * Boolean, any other a Configuration.
 */
public final class StateSetterLambda extends Z1.j implements Y1.c_2 {
    public final int $r8$classId;
    public final c0_2 $this_run;

    public StateSetterLambda(c0_2 state, int i) {
        super(1);
        this.$r8$classId = i;
        this.$this_run = state;
    }

    @Override
    public final Object n(Object value) {
        M1.m_2 unit = M1.m_2.a;
        int i = this.$r8$classId;
        c0_2 state = this.$this_run;
        switch (i) {
            case 0: {
                String str = (String) value;
                Z1.i_2.e(str, "it");
                state.setValue(str);
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                // Unboxing makes a null flag throw before the state is written.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            default: {
                Configuration configuration = (Configuration) value;
                // Storing a copy means later changes to the passed configuration do not reach the
                // state.
                Configuration configuration2 = new Configuration(configuration);
                O.A_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                state.setValue(configuration2);
                return unit;
            }
        }
    }
}
