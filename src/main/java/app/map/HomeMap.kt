package app.map

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.stripe.IndexedValueSupplier
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import maps.MapViewTag
import payment.flow.RouteTransform

/**
 * The home's map under the flows' content: Play services' MapView, with the default map options
 * (IndexedValueSupplier 3). The view's own lifecycle (kept in its MapViewTag with the memory callbacks it
 * registers) follows the screen's; once the map is ready it is the home's map (mapStateHolder), for the flows'
 * markers, zones and camera. When the view is let go (RouteTransform 24) the home has no map until it shows again.
 */
@Composable
fun HomeMap(mapStateHolder: MapStateHolder) {
    val screen = LocalLifecycleOwner.current
    val mapLifecycle = remember { LifecycleRegistry(screen) }
    DisposableEffect(screen) {
        // The view's lifecycle goes where the screen's goes, but never back from destroyed (the view is let go).
        val follow = LifecycleEventObserver { _, _ ->
            if (mapLifecycle.currentState != Lifecycle.State.DESTROYED) {
                mapLifecycle.currentState = screen.lifecycle.currentState
            }
        }
        screen.lifecycle.addObserver(follow)
        onDispose { screen.lifecycle.removeObserver(follow) }
    }
    AndroidView(
        factory = { context ->
            val view = MapView(context, IndexedValueSupplier(3).invoke() as GoogleMapOptions)
            val memory = object : ComponentCallbacks {
                override fun onConfigurationChanged(configuration: Configuration) {}

                override fun onLowMemory() = view.onLowMemory()
            }
            context.registerComponentCallbacks(memory)
            view.tag = MapViewTag(memory, mapLifecycle)
            mapLifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> view.onCreate(null)
                    Lifecycle.Event.ON_START -> view.onStart()
                    Lifecycle.Event.ON_RESUME -> view.onResume()
                    Lifecycle.Event.ON_PAUSE -> view.onPause()
                    Lifecycle.Event.ON_STOP -> view.onStop()
                    Lifecycle.Event.ON_DESTROY -> view.onDestroy()
                    else -> {}
                }
            })
            view.getMapAsync { map -> mapStateHolder.mapState.value = map }
            view
        },
        modifier = Modifier.fillMaxSize(),
        onRelease = { view ->
            mapStateHolder.mapState.value = null
            RouteTransform(24).invoke(view)
        }
    )
}
