package foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

/**
 * Bridge: foundation's Image(painter, ...) with the arguments that R8 dropped passed back: no
 * content description, and the $default mask 120 (alignment, contentScale, alpha and colorFilter
 * take their defaults).
 */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        // The alignment, contentScale, alpha and colorFilter given here are ignored under mask
        // 120.
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 120);
    }
}
