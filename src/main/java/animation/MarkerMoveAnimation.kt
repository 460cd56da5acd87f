package animation

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Moves the location marker from [from] to [to] in straight steps over [duration], one a frame,
 * keeping its [rotation]; the last step puts it exactly on [to].
 */
class MarkerMoveAnimation(
    val duration: Duration,
    val rotation: Float,
    val marker: Marker,
    val from: LatLng,
    val to: LatLng,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps = maxOf(1L, duration.inWholeMilliseconds / FRAME_MILLIS).toInt()
        for (step in 1..steps) {
            val fraction = step.toDouble() / steps
            marker.position = interpolate(from, to, fraction)
            marker.rotation = rotation
            delay(FRAME_MILLIS)
        }
    }

    companion object {
        const val FRAME_MILLIS = 16L

        /** The position [fraction] of the way from [from] to [to]. */
        fun interpolate(from: LatLng, to: LatLng, fraction: Double): LatLng =
            LatLng(from.latitude + (to.latitude - from.latitude) * fraction, from.longitude + (to.longitude - from.longitude) * fraction)
    }
}
