// Bridge: foundation-layout's size modifiers, whose JVM names are mangled (size-3ABfNKs...) or
// whose shared instances are private (FillWholeMaxWidth, FillWholeMaxSize), for Java callers.
@file:JvmName("Sizes")

package layouts

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `Modifier.fillMaxWidth()`. */
@JvmField
val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

/** `Modifier.fillMaxSize()`. */
@JvmField
val fillMaxSize: Modifier = Modifier.fillMaxSize()

/** `modifier.size(size)`, in dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** `modifier.height(height)`, in dp. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** `Modifier.width(width)`, in dp. */
fun width(width: Float): Modifier = Modifier.width(width.dp)
