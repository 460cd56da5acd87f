package tormevan.app.features.map

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Marker
import data.rider.ClientProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The fragment that holds the map: the rider's location marker with its accuracy circle, drawn in the
 * primary color of the app's settings and turned by the device heading (see MapEffectCollector).
 */
class MapFragment : Fragment() {
    /** The app's settings, for the marker color; set by the DI graph. */
    lateinit var settingsRepository: ClientProvider

    /** The map, once it is ready. */
    lateinit var googleMap: GoogleMap

    /** The device heading, for the marker rotation; made when the fragment is attached. */
    lateinit var headingProvider: HeadingProvider

    val locationMarkerState = LocationMarkerState()

    /** The circle of the location's accuracy around the marker, null until the first location. */
    var accuracyCircle: Circle? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        headingProvider = HeadingProvider(context)
    }

    override fun onResume() {
        super.onResume()
        headingProvider.start()
    }

    override fun onPause() {
        headingProvider.stop()
        super.onPause()
    }

    /** The location marker, null until the first location is drawn. */
    class LocationMarkerState {
        var marker: Marker? = null
    }

    /** The device heading in degrees from north, from the rotation-vector sensor when the device has one. */
    class HeadingProvider(context: Context) : SensorEventListener {
        private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

        val rotationSensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

        val heading = MutableStateFlow(0.0f)

        fun start() {
            if (rotationSensor != null) {
                sensorManager?.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI)
            }
        }

        fun stop() {
            sensorManager?.unregisterListener(this)
        }

        override fun onSensorChanged(event: SensorEvent) {
            val rotation = FloatArray(9)
            val orientation = FloatArray(3)
            SensorManager.getRotationMatrixFromVector(rotation, event.values)
            SensorManager.getOrientation(rotation, orientation)
            heading.value = ((Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0).toFloat()
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
}
