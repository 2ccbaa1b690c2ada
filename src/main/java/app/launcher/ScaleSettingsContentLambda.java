package app.launcher;

import com.parallelc.mixfliptool.AppScaleSettingsActivity;

/**
 * Composable body with two variants chosen by $r8$classId: 0 draws the content for the activity's
 * view model, any other value nests a variant-0 instance inside L1.c_2.
 */
public final class ScaleSettingsContentLambda extends Z1.j implements Y1.e_2 {
    public final int $r8$classId;
    public final AppScaleSettingsActivity this$0;

    public ScaleSettingsContentLambda(AppScaleSettingsActivity appScaleSettingsActivity, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = appScaleSettingsActivity;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        M1.m_2 unit = M1.m_2.a;
        AppScaleSettingsActivity activity = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                O.q_2 composer = (O.q_2) composerObject;
                // Masking with 11 keeps only the low flag bits; the body is skipped through P()
                // only when they equal 2 and A() is true.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    int i = AppScaleSettingsActivity.C;
                    b2.a_2.e((AppListViewModel) activity.A.getValue(), composer, 8);
                }
                return unit;
            }
            default: {
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    L1.c_2.a(false, false, W.b_2.b(-1762225383, composer, new ScaleSettingsContentLambda(activity, 0)), composer, 384);
                }
                return unit;
            }
        }
    }
}
