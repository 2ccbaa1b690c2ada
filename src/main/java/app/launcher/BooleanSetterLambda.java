package app.launcher;

import O.c0_2;

/**
 * Zero-argument action on a boolean state: variant 0 sets it to true, and every other variant sets
 * it to false.
 */
public final class BooleanSetterLambda extends Z1.j implements Y1.a_2 {
    public final int $r8$classId;
    public final c0_2 $this_run;

    public BooleanSetterLambda(c0_2 state, int i) {
        super(0);
        this.$r8$classId = i;
        this.$this_run = state;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                this.$this_run.setValue(Boolean.TRUE);
                return M1.m_2.a;
            case 1:
                this.$this_run.setValue(Boolean.FALSE);
                return M1.m_2.a;
            case 2:
                this.$this_run.setValue(Boolean.FALSE);
                return M1.m_2.a;
            default:
                this.$this_run.setValue(Boolean.FALSE);
                return M1.m_2.a;
        }
    }
}
