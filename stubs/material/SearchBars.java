// Bridge: material3's SearchBarDefaults.InputField and SearchBar-Y92LkZI with the arguments R8 dropped.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.launcher.PredicateLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each method takes a call's arguments as written and hands on the dropped ones: onSearch does
 * nothing, expanded is false, onExpandedChange does nothing, and the $default mask marks the
 * arguments the call leaves to their defaults.
 */
public final class SearchBars {
    private SearchBars() {
    }

    /** $default 3168: modifier, enabled, colors and interactionSource. */
    public static void inputField(SearchBarDefaults defaults, String query, Function1 onQueryChange, Modifier modifier, boolean enabled, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        // The modifier, enabled, colors and interactionSource given here are ignored, because mask
        // 3168 replaces them.
        defaults.InputField(query, onQueryChange, PredicateLambda.stringNoop, false, PredicateLambda.booleanNoop, modifier, enabled, placeholder, leadingIcon, trailingIcon, colors, interactionSource, composer, changed, changed1, 3168);
    }

    /** $default 496: shape, colors, tonalElevation, shadowElevation and windowInsets. */
    public static void searchBar(Function2 inputField, Modifier modifier, Shape shape, SearchBarColors colors, float tonalElevation, float shadowElevation, WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        // The shape, colours, both elevations and windowInsets given here are ignored under mask
        // 496.
        SearchBarsKt.searchBar(inputField, false, PredicateLambda.booleanNoop, modifier, shape, colors, tonalElevation, shadowElevation, windowInsets, content, composer, changed, 496);
    }
}
