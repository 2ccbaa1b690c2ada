/*
 * Three tween specs for a Dp animation. Entering takes 120 ms with FastOutSlowInEasing. Leaving
 * takes 150 ms on a cubic curve, and the hovered variant leaves on that same curve in 120 ms.
 */
package app.elevation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/**
 * The elevation animation specs: incoming when an interaction starts, outgoing when it ends.
 */
object ElevationSpecs {
    val incomingSpec: AnimationSpec<Dp> =
        TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)

    val outgoingSpec: AnimationSpec<Dp> =
        TweenSpec(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f))

    val hoveredOutgoingSpec: AnimationSpec<Dp> =
        TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f))
}
