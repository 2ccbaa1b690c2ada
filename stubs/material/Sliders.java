package material;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Bridge: material3's Slider(value, onValueChange, ...) with the $default mask that R8 dropped
 * passed back (488: enabled, steps, onValueChangeFinished, colors and interactionSource take their
 * defaults).
 */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        // The enabled, steps, onValueChangeFinished, colors and interactionSource given here are
        // ignored, while the modifier and valueRange pass through.
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer,
                changed, 488);
    }
}
