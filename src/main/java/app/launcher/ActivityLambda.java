package app.launcher;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.U_2;

/**
 * Zero-argument factory with several variants on one activity, chosen by $r8$classId; any value
 * above 4 takes the default branch.
 */
public final class ActivityLambda extends Z1.j implements Y1.a_2 {
    public final int $r8$classId;
    public final b.l_2 this$0;

    public ActivityLambda(b.l_2 activity, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = activity;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                return this.this$0.d();
            case 1:
                return this.this$0.h();
            case 2: {
                b.l_2 activity = this.this$0;
                // With no intent the extras are null, so the factory gets no defaults instead of
                // failing on a null intent.
                return new U_2(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            case 3:
                this.this$0.reportFullyDrawn();
                return M1.m_2.a;
            case 4: {
                b.l_2 activity = this.this$0;
                // A variant-3 instance is passed in, and its c() calls reportFullyDrawn on the
                // same activity.
                return new b.s_2(activity.m_3, new ActivityLambda(activity, 3));
            }
            default: {
                b.l_2 activity = this.this$0;
                b.C_2 reporter = new b.C_2(new b.d_2(activity, 1));
                // the observer is registered on the main thread only
                if (Z1.i_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                    b.g_2 observer = new b.g_2(reporter, activity);
                    activity.h.a(observer);
                } else {
                    // Off the main thread the registration is posted, so the reporter is returned
                    // before its observer is registered.
                    new Handler(Looper.getMainLooper()).post(new D1.g_2(activity, 2, reporter));
                }
                return reporter;
            }
        }
    }
}
