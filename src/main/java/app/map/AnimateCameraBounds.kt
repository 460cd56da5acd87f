/*
 * Camera update aimed at a LatLngBounds. Equality, hash and text form depend only on those bounds,
 * so updates built from equal bounds are interchangeable.
 */
package app.map

import com.google.android.gms.maps.model.LatLngBounds

class AnimateCameraBounds(@JvmField val latLngBounds: LatLngBounds) :
    CameraUpdate() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnimateCameraBounds) {
            return false
        }
        // Same-reference and type checks are done above, so equal bounds mean equal updates.
        return latLngBounds == other.latLngBounds
    }

    override fun hashCode(): Int {
        return latLngBounds.hashCode()
    }

    override fun toString(): String {
        return "AnimateCameraLatLngBounds(latLngBounds=$latLngBounds)"
    }
}
