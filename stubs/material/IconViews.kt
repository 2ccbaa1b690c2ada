// Bridge: material3's Icon for an ImageVector, whose JVM name is mangled (Icon-ww6aTOc), without the $default R8 dropped.
@file:JvmName("IconViews")

package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** `modifier` and `tint` are the arguments the call leaves to their defaults (its `$default` was 12). */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color) =
    Icon(imageVector, contentDescription)
