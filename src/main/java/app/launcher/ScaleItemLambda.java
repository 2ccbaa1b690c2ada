package app.launcher;

import D.Y_2;

import G0.K_2;

import K.C1_2;
import K.I1_2;
import K.J1_2;

import O.W0_2;
import O.c0_2;
import O.o0_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import x.N_2;
import x.O_2;

/**
 * Draws one list row for the AppInfo at the given index: icon, name, an optional scale line and
 * the package name. A click on the row goes to A.j with the item and both states.
 */
public final class ScaleItemLambda extends Z1.j implements Y1.g_2 {
    public final c0_2 $expandedState;
    public final Z1.t_2 $itemsHolder;
    public final c0_2 $selectedState;

    public ScaleItemLambda(Z1.t_2 itemsHolder, c0_2 expandedState, c0_2 selectedState) {
        super(4);
        this.$itemsHolder = itemsHolder;
        this.$expandedState = expandedState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object h(Object scope, Comparable index, Object composerObject, Object changedFlags) {
        y.c_2 itemScope = (y.c_2) scope;
        int intValue = ((Number) index).intValue();
        O.q_2 composer = (O.q_2) composerObject;
        int intValue2 = ((Number) changedFlags).intValue();
        Z1.i_2.e(itemScope, "$this$items");
        // When bits 0x70 are unset, the index change bit is computed here: 32 if e reports a
        // change, else 16. For example, an unchanged index (16) plus caller bit 0x80 masks to 0x90
        // = 144, and only then may the row be skipped.
        if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.e(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144 && composer.A()) {
            composer.P();
        } else {
            // The index must lie within the list in itemsHolder.h, or get throws.
            AppInfo appInfo = (AppInfo) ((List) this.$itemsHolder.h).get(intValue);
            a0.l_2 modifier = a0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            W0_2 colorSchemeLocal = K.y_2.a;
            a0.o_2 background = androidx.compose.foundation.a_2.a(fillElement, ((K.w_2) composer.l(colorSchemeLocal)).p, h0.I.a);
            c0_2 expandedState = this.$expandedState;
            c0_2 selectedState = this.$selectedState;
            a0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(background, false, null,
                    new A.j(appInfo, expandedState, selectedState, 1), 7), 20, 10);
            a0.f_2 verticalAlignment = a0.b_2.r;
            O_2 rowMeasurePolicy = N_2.a(x.j.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P_3;
            o0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
            x0.j.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // Both nested nodes depend on an applier of type O.e_2; without it O.d_2.I() runs and
            // the method ends in a throw.
            boolean hasApplier = composer.a_3 instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, x0.i_2.e, rowMeasurePolicy);
            O.d_2.U(composer, x0.i_2.d, locals);
            x0.h_2 setCompositeKey = x0.i_2.f;
            // The composite key is written only when O_3 is set or the stored value differs from
            // compositeKey.
            if (composer.O_3 || !Z1.i_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                Y_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.U(composer, x0.i_2.c, materialized);
            Drawable drawable = appInfo.icon;
            M1.d_2 lazyValue = J1.d_2.a;
            // These two V calls are closed by the two r(false) calls after the painter is chosen;
            // adding or removing one unbalances the groups.
            composer.V(1756822313);
            composer.V(1157296644);
            boolean changed = composer.g(drawable);
            Object painter = composer.K();
            // The painter is rebuilt only when the drawable changed or nothing is remembered yet.
            if (changed || painter == O.m_2.a) {
                if (drawable == null) {
                    // An app with no icon falls back to the fixed J1.e_2.m painter.
                    painter = J1.e_2.m;
                } else {
                    l0.c_2 drawablePainter;
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        Z1.i_2.d(bitmap, "drawable.bitmap");
                        h0.f_2 imageBitmap = new h0.f_2(bitmap);
                        drawablePainter = new l0.a_2(imageBitmap);
                        painter = drawablePainter;
                    } else if (!(drawable instanceof ColorDrawable)) {
                        // Drawables other than bitmaps and plain colours are mutated first, so
                        // state changed while drawing is not shared with other users of the same
                        // drawable.
                        Drawable mutated = drawable.mutate();
                        Z1.i_2.d(mutated, "drawable.mutate()");
                        painter = new J1.b_2(mutated);
                    } else {
                        long color = h0.I.c(((ColorDrawable) drawable).getColor());
                        drawablePainter = new l0.b_2(color);
                        painter = drawablePainter;
                    }
                }
                composer.e0(painter);
            }
            composer.r(false);
            l0.c_2 iconPainter = (l0.c_2) painter;
            composer.r(false);
            g0.h_2.c(iconPainter, androidx.compose.foundation.layout.c_2.f(modifier, 50), null, null, 0.0f, null, composer, 440);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(16));
            x.t_2 columnMeasurePolicy = x.r_2.a(a0.b_2.t, composer, 0);
            int compositeKey2 = composer.P_3;
            o0_2 locals2 = composer.n();
            a0.o_2 materialized2 = a0.a_2.d(composer, modifier);
            if (!hasApplier) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, x0.i_2.e, columnMeasurePolicy);
            O.d_2.U(composer, x0.i_2.d, locals2);
            if (composer.O_3 || !Z1.i_2.a(composer.K(), Integer.valueOf(compositeKey2))) {
                Y_2.l(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            O.d_2.U(composer, x0.i_2.c, materialized2);
            W0_2 typographyLocal = J1_2.a;
            K_2 titleStyle = ((I1_2) composer.l(typographyLocal)).h;
            C1_2.b(appInfo.appName, null, ((K.w_2) composer.l(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // This group wraps the optional scale line; the r(false) after it must run on both
            // branches.
            composer.V(-2007140184);
            String str = appInfo.scale;
            // The scale line appears only for a non-empty scale, so rows without one show two text
            // lines.
            if (str.length() > 0) {
                C1_2.b("缩放比例：" + str, null, h0.s_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I1_2) composer.l(typographyLocal)).k, composer, 384, 0, 65530);
            }
            composer.r(false);
            C1_2.b(appInfo.packageName, null, ((K.w_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I1_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
            // Closes the column, then the row, in reverse order of opening.
            composer.r(true);
            composer.r(true);
        }
        return M1.m_2.a;
    }
}
