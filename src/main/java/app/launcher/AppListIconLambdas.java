/*
 * Text and icon slots for the app-list screen. Four branches emit a text string and two emit a
 * filled Material icon, Search and Restore. AppListComposables wraps each static instance for use
 * as composable content. invoke takes the Composer and a boxed changed bitmask and either ends its
 * group early or emits its one element.
 */
package app.launcher;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconViews;
import material.Texts;

/**
 * One class backs six lambdas. index selects the branch invoke runs, and arity 2 matches its two
 * arguments.
 */
public final class AppListIconLambdas extends Lambda implements Function2 {
    /**
     * The number passed here, not the field name, decides which branch runs, and the order differs
     * from the field order in AppListComposables.
     */
    public static final AppListIconLambdas scaleInputLambda = new AppListIconLambdas(2, 0);
    public static final AppListIconLambdas resetConfirmLambda = new AppListIconLambdas(2, 1);
    public static final AppListIconLambdas searchLabelLambda = new AppListIconLambdas(2, 2);
    public static final AppListIconLambdas searchIconLambda = new AppListIconLambdas(2, 3);
    public static final AppListIconLambdas restoreIconLambda = new AppListIconLambdas(2, 4);
    public static final AppListIconLambdas resetLabelLambda = new AppListIconLambdas(2, 5);
    /**
     * Values 0 to 4 pick a case in invoke. 5 and any other value fall to default.
     */
    public final int index;

    /**
     * Both arguments arrive as Object: composerArg must be a Composer and changedArg a Number, or
     * the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.index;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Mask 11 tests the changed flags, and the group ends early only for a masked
                // value of 2 with a composer that may skip. Changed 2 gives 2 & 11 = 2 and may
                // skip, while changed 0 gives 0 and always draws.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the string and the composer, leaving every style argument at its
                    // zero or null value.
                    Texts.text("\u8f93\u5165\u7f29\u653e\u6bd4\u4f8b (0.01 - 1.00)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("\u786e\u5b9a\u6062\u590d\u9ed8\u8ba4\u8bbe\u7f6e\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("\u641c\u7d22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the Search vector from the filled icon set and hands it to
                    // IconViews.icon with null as its second argument.
                    ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    IconViews.icon(icon, null, null, 0L, composer, 48);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as the search icon branch, except that a string is passed as the second
                    // argument instead of null.
                    ImageVector icon = RestoreKt.getRestore(Icons.Filled.INSTANCE);
                    IconViews.icon(icon, "\u91cd\u7f6e", null, 0L, composer, 48);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 5 and any unexpected index. It follows the text branches
                    // above with its own string.
                    Texts.text("\u91cd\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
