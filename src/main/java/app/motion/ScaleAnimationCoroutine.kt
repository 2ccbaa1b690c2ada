/*
 * Drives a Dp animatable toward a target, animating with a spec chosen from the interaction being
 * entered or, lacking one, the one being left, and snapping when no spec applies or animate is
 * false. The left interaction is not passed in; it is rebuilt from the animatable's last target by
 * comparing it with config's pressed, hovered and focused values, so if two of those are equal the
 * earlier check wins.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import app.elevation.ElevationSpecs
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationCoroutine(
    val animatable: Animatable<Dp, AnimationVector1D>,
    val targetValue: Dp,
    val animate: Boolean,
    val config: ScaleConfig,
    val interaction: Interaction?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Compares the current value rather than the target, so a call made during an unfinished
        // animation toward the same target starts it again.
        if (animatable.value != targetValue) {
            if (animate) {
                // 根据上一次的目标值推断上一次的交互
                val previous: Interaction? = when (animatable.targetValue) {
                    // These instances serve only for the type checks below. Example: a last target
                    // equal to config.hovered but not config.pressed gives HoverInteraction.Enter.
                    config.pressed -> PressInteraction.Press(Offset.Zero)
                    config.hovered -> HoverInteraction.Enter()
                    config.focused -> FocusInteraction.Focus()
                    else -> null
                }
                // A starting interaction uses the incoming spec. Any other non-null interaction snaps
                // without consulting previous. With no interaction, the one being left picks the
                // outgoing spec.
                val spec: AnimationSpec<Dp>? = when {
                    interaction != null -> when (interaction) {
                        is PressInteraction.Press, is DragInteraction.Start,
                        is HoverInteraction.Enter, is FocusInteraction.Focus -> ElevationSpecs.incomingSpec
                        else -> null
                    }
                    // Example: with interaction null and a last target of config.hovered,
                    // hoveredOutgoingSpec is used; with config.pressed or config.focused,
                    // outgoingSpec.
                    previous != null -> when (previous) {
                        is PressInteraction.Press, is DragInteraction.Start -> ElevationSpecs.outgoingSpec
                        is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoingSpec
                        is FocusInteraction.Focus -> ElevationSpecs.outgoingSpec
                        else -> null
                    }
                    else -> null
                }
                if (spec != null) {
                    // animateTo suspends until the animation ends, or until a later call on the
                    // same animatable cancels it.
                    animatable.animateTo(targetValue, spec)
                } else {
                    // The last target matches no known interaction state, so jump straight to
                    // the target.
                    animatable.snapTo(targetValue)
                }
            } else {
                animatable.snapTo(targetValue)
            }
        }
    }
}
