/*
 * When shouldDelay is true, waits 100 ms and then clears focus through the focus manager;
 * otherwise it returns at once.
 */
package app.motion

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFocusRequest(
    val shouldDelay: Boolean,
    val focusManager: FocusManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldDelay) {
            delay(100L)
            focusManager.clearFocus()
        }
    }
}
