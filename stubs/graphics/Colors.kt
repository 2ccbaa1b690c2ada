// Bridge: ui-graphics' named colours, whose getters are mangled (getGray-0d7_KjU), as packed longs for Java.
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

/** `Color.Gray`. */
@JvmField
val gray: Long = Color.Gray.value.toLong()
