package app.launcher;

/**
 * Two-argument block that writes or clears one string preference; f binds the preferences object
 * to a fresh copy before p runs.
 */
public final class SetScaleValueAction extends S1.i_2 implements Y1.e_2 {
    public Object L$0;
    public final String $preferenceName;
    public final String $value;
    public final E1.f_2 this$0;

    public SetScaleValueAction(String value, E1.f_2 repository, String preferenceName, Q1.d_2 completion) {
        super(2, completion);
        this.$value = value;
        this.this$0 = repository;
        this.$preferenceName = preferenceName;
    }

    @Override
    public final Q1.d_2 f(Q1.d_2 completion, Object preferences) {
        E1.f_2 repository = this.this$0;
        String preferenceName = this.$preferenceName;
        // Each call gets its own copy, so L$0 on this instance is never overwritten by a later
        // binding.
        SetScaleValueAction setScaleValueAction = new SetScaleValueAction(this.$value, repository, preferenceName, completion);
        setScaleValueAction.L$0 = preferences;
        return setScaleValueAction;
    }

    @Override
    public final Object j(Object preferences, Object completion) {
        SetScaleValueAction setScaleValueAction = (SetScaleValueAction) f((Q1.d_2) completion, (t1.b_2) preferences);
        M1.m_2 unit = M1.m_2.a;
        // The body runs straight through with no suspension, and unit is returned whatever p
        // yields.
        setScaleValueAction.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        a.a_2.X(result);
        t1.b_2 preferences = (t1.b_2) this.L$0;
        String value = this.$value;
        // an empty value removes the stored preference
        if (value.length() == 0) {
            t1.d_2 key = E1.f_2.c(this.this$0, this.$preferenceName);
            preferences.b();
            preferences.a.remove(key);
        } else {
            // Any non-empty value is stored as given, including one made only of spaces.
            preferences.c(E1.f_2.c(this.this$0, this.$preferenceName), value);
        }
        return M1.m_2.a;
    }
}
