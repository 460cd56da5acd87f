package app.account.ui

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.vehicle.MapIcons

/** A rental car's marker style: a pin in color (hex, no '#'), at zIndex (a selected car above the others), titled with the car's name. */
object RentalMarkerStyle {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun apply(marker: W7.l_2, context: Context, vehicle: RentalVehicle, zIndex: Float, color: String, selected: Boolean, icons: MapIcons?) {
        val hsv = FloatArray(3)
        Color.colorToHSV(Color.parseColor("#$color"), hsv)
        marker.setIcon(BitmapDescriptorFactory.defaultMarker(hsv[0]))
        marker.zIndex = zIndex
        marker.title = vehicle.name
    }
}
