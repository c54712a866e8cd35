/*
 * Draws a completion badge: a filled circle that springs out from the center, with a checkmark
 * stroke traced over it from start to end. Both Animatables start from the same LaunchedEffect at
 * the same moment, and the delay on the check's tween makes it begin after the circle has started
 * growing. The Canvas reads both values on each frame. drawCheckmark builds the check outline once
 * into a remembered Path, then copies the visible fraction of it into a second Path for drawing.
 */
package app.landador.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import landador.ui.theme.getButtons
import landador.ui.theme.getLandadorCheckmark
import kotlinx.coroutines.launch

@Composable
fun AnimatedCheckmark(
    modifier: Modifier = Modifier,
) {
    val circleColor = MaterialTheme.colorScheme.getButtons
    val checkColor = MaterialTheme.colorScheme.getLandadorCheckmark

    val circleAnim = remember { Animatable(0f) }
    val checkAnim = remember { Animatable(0f) }

    val path = remember { Path() }
    val pathMeasure = remember { PathMeasure() }
    val pathForDraw = remember { Path() }
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        // A damping ratio of 0.5 is underdamped, so the value overshoots past 1 before settling,
        // and the circle briefly grows wider than the radius.
        scope.launch { circleAnim.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f)) }
        // The tween runs for 500 ms after a 200 ms delay, so the check finishes drawing at about
        // 700 ms.
        scope.launch { checkAnim.animateTo(1f, tween(500, 200, FastOutSlowInEasing)) }
    }

    Canvas(modifier) {
        drawCheckmark(
            circleColor = circleColor,
            circleAnim = circleAnim,
            path = path,
            pathMeasure = pathMeasure,
            pathForDraw = pathForDraw,
            checkAnim = checkAnim,
            checkColor = checkColor
        )
    }
}

private fun DrawScope.drawCheckmark(
    circleColor: Color,
    circleAnim: Animatable<Float, AnimationVector1D>,
    path: Path,
    pathMeasure: PathMeasure,
    pathForDraw: Path,
    checkAnim: Animatable<Float, AnimationVector1D>,
    checkColor: Color
) {
    // The radius is half the shorter side, and the stroke is a sixth of it: a 120 px canvas gives
    // a radius of 60 and a stroke of 10.
    val radius = size.minDimension / 2f
    val strokeWidth = radius / 6f

    drawCircle(
        color = circleColor,
        radius = radius * circleAnim.value,
        center = center
    )

    // The check is skipped until the circle has started to show.
    if (circleAnim.value > 0f) {
        // The checkmark outline is built once and reused on later frames
        if (path.isEmpty) {
            // The points are fractions of the canvas size at the first draw.
            path.moveTo(size.width * 0.3f, size.height * 0.5f)
            path.lineTo(size.width * 0.45f, size.height * 0.65f)
            path.lineTo(size.width * 0.7f, size.height * 0.4f)
        }

        pathMeasure.setPath(path, false)
        // getSegment appends to its destination, so without this reset each frame's segment would
        // pile onto the previous ones.
        pathForDraw.reset()
        // The visible stroke length is the total length times the progress, so a progress of 0.5
        // draws the first half of the check.
        pathMeasure.getSegment(
            startDistance = 0f,
            stopDistance = pathMeasure.length * checkAnim.value,
            destination = pathForDraw,
            startWithMoveTo = true
        )

        drawPath(
            path = pathForDraw,
            color = checkColor,
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
        )
    }
}
