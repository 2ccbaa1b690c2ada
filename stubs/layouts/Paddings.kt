// Bridge: foundation-layout's padding modifiers, whose JVM names are mangled, for Java callers.
@file:JvmName("Paddings")

package layouts

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `modifier.padding(horizontal, vertical)`, in dp. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** `Modifier.padding(all)`, in dp. */
fun padding(all: Float): Modifier = Modifier.padding(all.dp)

/** `modifier.padding(start, top, end)`, in dp, with bottom 0; the sides in `defaults` are 0 already. */
@Suppress("UNUSED_PARAMETER")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, 0.dp)
