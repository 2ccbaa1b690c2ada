package app.launcher;

import K.C1_2;

import x.P_2;

/**
 * Same pattern as AppListIconLambdas, but with three arguments. index chooses the case in i.
 */
public final class AppListButtonLambdas extends Z1.j implements Y1.f_2 {
    public static final AppListButtonLambdas doneButtonLambda = new AppListButtonLambdas(3, 0);
    public static final AppListButtonLambdas searchBarLambda = new AppListButtonLambdas(3, 1);
    public static final AppListButtonLambdas confirmButtonLambda = new AppListButtonLambdas(3, 2);
    public static final AppListButtonLambdas cancelButtonLambda = new AppListButtonLambdas(3, 3);
    public final int index;

    /**
     * scopeArg is cast to P_2 for the button cases and to x.u_2 for case 1. Each instance must be
     * invoked only with its matching scope type, or the cast throws.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.index;
        M1.m_2 unit = M1.m_2.a;
        switch (variant) {
            case 0: {
                P_2 scope = (P_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z1.i_2.e(scope, "$this$Button");
                // The button cases test changed against 81 and 16, not against the 11 and 2 used
                // by the two-argument lambdas.
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    C1_2.b("\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                x.u_2 scope = (x.u_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z1.i_2.e(scope, "$this$SearchBar");
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                P_2 scope = (P_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z1.i_2.e(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    C1_2.b("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by index 3 (cancelButtonLambda) and by any other index.
            default: {
                P_2 scope = (P_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z1.i_2.e(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    C1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }

    public AppListButtonLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
