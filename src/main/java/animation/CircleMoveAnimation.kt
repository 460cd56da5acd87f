package animation

import android.location.Location
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Moves the accuracy circle from [from] to [to] and grows or shrinks it from [radius] to the new
 * location's accuracy, in the marker's 500 ms of steps, so the two move together.
 */
class CircleMoveAnimation(
    val circle: Circle,
    val from: LatLng,
    val to: LatLng,
    val location: Location,
    val radius: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps = (500L / MarkerMoveAnimation.FRAME_MILLIS).toInt()
        val targetRadius = location.accuracy.toDouble()
        for (step in 1..steps) {
            val fraction = step.toDouble() / steps
            circle.center = MarkerMoveAnimation.interpolate(from, to, fraction)
            circle.radius = radius + (targetRadius - radius) * fraction
            delay(MarkerMoveAnimation.FRAME_MILLIS)
        }
    }
}
