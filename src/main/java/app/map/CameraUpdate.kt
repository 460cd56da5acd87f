package app.map

import android.location.Location

/**
 * A camera move that a map screen's view model asks its map for: to a position
 * ([AnimateCameraPosition]) or to frame bounds ([AnimateCameraBounds]).
 */
abstract class CameraUpdate

/** Moves the camera to the rider's location. */
class AnimateCameraPosition(@JvmField val target: Location) : CameraUpdate() {

    override fun equals(other: Any?): Boolean = other is AnimateCameraPosition && target == other.target

    override fun hashCode(): Int = target.hashCode()

    override fun toString(): String = "AnimateCameraPosition(target=$target)"
}
