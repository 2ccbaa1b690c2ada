/*
 * Composable content in two variants, each drawing one button that writes into a shared
 * MutableState. Variant 0 draws an icon button with AppListComposables.restoreIcon whose click
 * stores true. Any other variant draws a text button with AppListComposables.cancelButton whose
 * click stores false. Both remember their click action in the composition and rebuild it only when
 * changed reports the state as changed or nothing is remembered yet.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Buttons;

public final class StateToggleContent extends Lambda implements Function2 {
    public final int variant;
    public final MutableState state;

    public StateToggleContent(MutableState state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The body is skipped only when the flags masked with 11 equal 2 and the composer
                // is skipping; otherwise the button is emitted.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.state;
                    boolean changed = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    // A new action is built only when changed is true or rememberedValue returns Empty;
                    // otherwise the remembered object is reused, so its identity stays the same
                    // between passes.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // Variant 0 of BooleanSetterLambda stores true, so a click on this button
                        // sets the state to true.
                        onClick = new BooleanSetterLambda(state, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.iconButton((Function0) onClick, null, false, null, null, AppListComposables.restoreIcon, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.state;
                    boolean changed = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // Variant 3 falls to BooleanSetterLambda's default branch, which stores
                        // false.
                        onClick = new BooleanSetterLambda(state, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's content is AppListComposables.cancelButton, and its click
                    // action is the remembered object rather than a new one on each pass.
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, null, null, null, AppListComposables.cancelButton, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
