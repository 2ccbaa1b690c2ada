package layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Bridge: foundation-layout's Spacer(modifier) with the $changed bits that R8 dropped (0) passed
 * back.
 */
public final class Spacers {
    private Spacers() {
    }

    /**
     * The argument order differs from Spacer, with the composer first.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
