package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bridge: material3's Button, Switch and AlertDialog with the $default masks that R8 dropped
 * passed back; AlertDialog goes through PlainNamed, as its own JVM name is mangled.
 */
public final class Controls {
    private Controls() {
    }

    /** Mask 510: all but onClick and content take their defaults. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed) {
        // The arguments from modifier to interactionSource never reach Button as given.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, 510);
    }

    /** Mask 124: all but checked and onCheckedChange take their defaults. */
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // The modifier, thumbContent, enabled, colors and interactionSource given here are
        // ignored.
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, 124);
    }

    /** Mask 16276: all but onDismissRequest, confirmButton, dismissButton, title and text take their defaults. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer,
            int changed, int changed1) {
        // The modifier, icon, shape, colours, elevation and properties given here are replaced by
        // PlainNamed's defaults.
        PlainNamed.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, 16276);
    }
}
