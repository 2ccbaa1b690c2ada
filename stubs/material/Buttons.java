// Bridge: material3's IconButton and TextButton with the $default masks R8 dropped.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** $default 30: modifier, enabled, colors and interactionSource. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        // Even the modifier given here is dropped, because IconButton uses its own default.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 30);
    }

    /** $default 510: every argument from modifier to interactionSource. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        // Only onClick and content reach TextButton as given, and mask 510 overrides the rest.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 510);
    }
}
