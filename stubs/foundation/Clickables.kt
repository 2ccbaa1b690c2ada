// Bridge: foundation's clickable modifier, whose JVM form with defaults is synthetic and mangled (clickable-XHw0xAI$default).
@file:JvmName("Clickables")

package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * `modifier.clickable(enabled, onClickLabel, onClick = onClick)`. `defaults` is the Kotlin default
 * mask: bit 0 leaves `enabled` at true, bit 1 `onClickLabel` at null, bit 2 the role at null.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )
