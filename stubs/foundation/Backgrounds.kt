// Bridge: foundation's background(color, shape) modifier, whose JVM name is mangled (background-bw27NRU).
@file:JvmName("Backgrounds")

package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** `modifier.background(color, shape)`; Java passes the colour as its packed long. */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
