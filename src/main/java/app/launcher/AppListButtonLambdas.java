/*
 * Compose content bodies with a receiver scope. Three of them emit one text label inside a button
 * row, and one ends its search-bar column group without drawing anything. AppListComposables wraps
 * each static instance in a ComposableLambdaImpl. invoke unpacks the scope, the Composer and the
 * boxed changed bitmask, then either skips its group or emits its label.
 */
package app.launcher;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Texts;

/**
 * Same pattern as AppListIconLambdas, but with three arguments. index chooses the case in invoke.
 */
public final class AppListButtonLambdas extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three invoke arguments. The second constructor argument is the case
     * number, from 0 to 3.
     */
    public static final AppListButtonLambdas doneButtonLambda = new AppListButtonLambdas(3, 0);
    public static final AppListButtonLambdas searchBarLambda = new AppListButtonLambdas(3, 1);
    public static final AppListButtonLambdas confirmButtonLambda = new AppListButtonLambdas(3, 2);
    public static final AppListButtonLambdas cancelButtonLambda = new AppListButtonLambdas(3, 3);
    public final int index;

    /**
     * scopeArg is cast to RowScope for the button cases and to ColumnScope for case 1. Each instance must be
     * invoked only with its matching scope type, or the cast throws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.index;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg arrives boxed, so it is unwrapped through Number before any masking.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The group is skipped only when the masked flags equal 16 and the composer allows
                // skipping. Changed 16 gives 16 & 81 = 16 and may skip, while changed 0 or 6 gives
                // 0 and always draws the label.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer carry content here. Every style argument is
                    // left at its zero or null value.
                    Texts.text("\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SearchBar");
                // There is no else branch here, so case 1 draws nothing. It only ends the group
                // early when skipping is allowed.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Index 3 and any other value land here, so an unexpected index still emits this label
            // inside a RowScope.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
