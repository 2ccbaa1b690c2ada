/*
 * Forwards to material3's PullToRefreshBox, discarding the passed state, contentAlignment and
 * indicator for their defaults; modifier still applies.
 */
package pullrefresh;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bridge: material3's PullToRefreshBox with the $default mask that R8 dropped passed back (56:
 * state, contentAlignment and indicator take their defaults).
 */
public final class PullRefresh {
    private PullRefresh() {
    }

    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed,
                56);
    }
}
