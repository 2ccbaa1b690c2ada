package app.launcher;

import androidx.compose.runtime.Composer;

import com.parallelc.mixfliptool.AppScaleSettingsActivity;

import composelambda.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body with two variants chosen by its variant: 0 draws the content for the activity's
 * view model, any other value nests a variant-0 instance inside AppTheme.
 */
public final class ScaleSettingsContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final AppScaleSettingsActivity activity;

    public ScaleSettingsContentLambda(AppScaleSettingsActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        AppScaleSettingsActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Masking with 11 keeps only the low flag bits; the body is skipped through skipToGroupEnd()
                // only when they equal 2 and getSkipping() is true.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppListScreenKt.AppListScreen(activity.viewModel.getValue(), composer, 8);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdas.remember(-1762225383, composer, new ScaleSettingsContentLambda(activity, 0)), composer, 384);
                }
                return unit;
            }
        }
    }
}
