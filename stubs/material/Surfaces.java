package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: material3's Surface (through PlainNamed, as its own JVM name is mangled) with the
 * argument that R8 dropped passed back: no border, which the caller's $default mask covers.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        // The caller cannot set a border here, because it is always null, which matches Surface's
        // own default.
        PlainNamed.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer, changed,
                defaults);
    }
}
