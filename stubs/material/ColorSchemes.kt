// Bridge: material3's ColorScheme colours, whose getters are mangled (getSurface-0d7_KjU...), as packed longs for Java.
@file:JvmName("ColorSchemes")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** `scheme.surface`. */
@JvmName("surface")
fun surface(scheme: ColorScheme): Color = scheme.surface

/** `scheme.onSurface`. */
@JvmName("onSurface")
fun onSurface(scheme: ColorScheme): Color = scheme.onSurface

/** `scheme.onSurfaceVariant`. */
@JvmName("onSurfaceVariant")
fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

/** `scheme.error`. */
@JvmName("error")
fun error(scheme: ColorScheme): Color = scheme.error
