package app.launcher;

import K.C1_2;
import K.N_2;

import O.U0;

import h0.O_2;

import java.util.ArrayList;

/**
 * One class backs six lambdas. index selects the branch j runs, and arity 2 matches its two
 * arguments.
 */
public final class AppListIconLambdas extends Z1.j implements Y1.e_2 {
    public static final AppListIconLambdas scaleInputLambda = new AppListIconLambdas(2, 0);
    public static final AppListIconLambdas resetConfirmLambda = new AppListIconLambdas(2, 1);
    public static final AppListIconLambdas searchLabelLambda = new AppListIconLambdas(2, 2);
    public static final AppListIconLambdas searchIconLambda = new AppListIconLambdas(2, 3);
    public static final AppListIconLambdas restoreIconLambda = new AppListIconLambdas(2, 4);
    public static final AppListIconLambdas resetLabelLambda = new AppListIconLambdas(2, 5);
    /**
     * Values 0 to 4 pick a case in j. 5 and any other value fall to default.
     */
    public final int index;

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.index;
        M1.m_2 unit = M1.m_2.a;
        switch (variant) {
            case 0: {
                O.q_2 composer = (O.q_2) composerArg;
                // Every case repeats this same mask-and-check before emitting content, so change
                // them together.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    C1_2.b("\u8f93\u5165\u7f29\u653e\u6bd4\u4f8b (0.01 - 1.00)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                O.q_2 composer = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    C1_2.b("\u786e\u5b9a\u6062\u590d\u9ed8\u8ba4\u8bbe\u7f6e\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                O.q_2 composer = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    C1_2.b("\u641c\u7d22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                O.q_2 composer = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Build the search icon once and cache it.
                    m0.e_2 icon = b2.a_2.d;
                    // Built on the first call only and stored in b2.a_2.d. Later calls reuse it,
                    // so edits to the nodes below show only after the static field starts out null
                    // again.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Search");
                        int defaultFill = m0.w_2.a;
                        O_2 fill = new O_2(h0.s_2.b);
                        U0 path = new U0(1);
                        ArrayList nodes = path.a;
                        nodes.add(new m0.k_2(15.5f, 14.0f));
                        nodes.add(new m0.n_2());
                        path.c(-0.28f, -0.27f);
                        nodes.add(new m0.i_2(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        nodes.add(new m0.i_2(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        path.d(3.0f, 5.91f, 3.0f, 9.5f);
                        path.d(5.91f, 16.0f, 9.5f, 16.0f);
                        path.a(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.c(0.27f, 0.28f);
                        nodes.add(new m0.q_2(0.79f));
                        path.c(5.0f, 4.99f);
                        path.b(20.49f, 19.0f);
                        path.c(-4.99f, -5.0f);
                        // This single close node ends the outer contour here and the inner one
                        // below.
                        m0.h_2 close = m0.h_2.b;
                        nodes.add(close);
                        nodes.add(new m0.k_2(9.5f, 14.0f));
                        nodes.add(new m0.i_2(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        path.d(7.01f, 5.0f, 9.5f, 5.0f);
                        path.d(14.0f, 7.01f, 14.0f, 9.5f);
                        path.d(11.99f, 14.0f, 9.5f, 14.0f);
                        nodes.add(close);
                        // Nodes go to the builder with the fill only after both subpaths are
                        // complete.
                        m0.d_2.a(builder, nodes, fill);
                        icon = builder.b();
                        b2.a_2.d = icon;
                    }
                    N_2.a(icon, null, null, 0L, composer, 48);
                }
                return unit;
            }
            case 4: {
                O.q_2 composer = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Build the restore icon once and cache it.
                    m0.e_2 icon = a.a_2.a_3;
                    // Cached in a.a_2.a_3 the same way as the search icon, so the same caveat
                    // about edits applies.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Restore");
                        int defaultFill = m0.w_2.a;
                        O_2 fill = new O_2(h0.s_2.b);
                        U0 path = new U0(1);
                        ArrayList nodes = path.a;
                        nodes.add(new m0.k_2(13.0f, 3.0f));
                        path.a(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.b(1.0f, 12.0f);
                        path.c(3.89f, 3.89f);
                        path.c(0.07f, 0.14f);
                        path.b(9.0f, 12.0f);
                        path.b(6.0f, 12.0f);
                        path.a(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        nodes.add(new m0.p_2(7.0f, 3.13f, 7.0f, 7.0f));
                        nodes.add(new m0.p_2(-3.13f, 7.0f, -7.0f, 7.0f));
                        path.a(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.c(-1.42f, 1.42f);
                        nodes.add(new m0.i_2(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f));
                        path.a(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        nodes.add(new m0.p_2(-4.03f, -9.0f, -9.0f, -9.0f));
                        m0.h_2 close = m0.h_2.b;
                        nodes.add(close);
                        nodes.add(new m0.k_2(12.0f, 8.0f));
                        nodes.add(new m0.q_2(5.0f));
                        path.c(4.28f, 2.54f);
                        path.c(0.72f, -1.21f);
                        path.c(-3.5f, -2.08f);
                        path.b(13.5f, 8.0f);
                        path.b(12.0f, 8.0f);
                        nodes.add(close);
                        m0.d_2.a(builder, nodes, fill);
                        icon = builder.b();
                        a.a_2.a_3 = icon;
                    }
                    // This icon passes a string as the second argument, where the search icon
                    // passes null.
                    N_2.a(icon, "\u91cd\u7f6e", null, 0L, composer, 48);
                }
                return unit;
            }
            // Handles index 5 (resetLabelLambda) and any index not listed above.
            default: {
                O.q_2 composer = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    C1_2.b("\u91cd\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }

    public AppListIconLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
