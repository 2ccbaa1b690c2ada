package app.motion

import androidx.compose.ui.unit.Dp

/**
 * The values that ScaleAnimationCoroutine reads back to tell which interaction the animatable
 * rests at.
 */
class ScaleConfig(
    val pressed: Dp,
    val hovered: Dp,
    val focused: Dp
)
