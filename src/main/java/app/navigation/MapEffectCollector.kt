/*
 * One FlowCollector whose emit dispatches on classId, and each branch casts the untyped source,
 * extra, context and owner fields and the emitted value to the types it needs, so a collector
 * built with the wrong arguments for its classId fails with ClassCastException on its first emit.
 * Branch 0 turns navigation requests into NavController calls, activity starts and a logout
 * sequence; branch 1 fits the map camera to a taxi region; branch 2 counts press, hover and focus
 * interactions; branch 3 draws or moves the location marker and accuracy circle; branch 4 cancels
 * and joins the previous job before launching the next one.
 */
package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.location.Location
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.core.graphics.ColorUtils
import androidx.navigation.NavController
import animation.CircleMoveAnimation
import animation.MarkerMoveAnimation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import app.flows.FlowMapper
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tormevan.app.features.map.MapFragment
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import taxiclasses.TaxiRegionMapper
import utils.animateCameraToBounds
import app.util.DisplayUtils.dpToPx
import utils.findActivity
import utils.toBitmapDescriptor
import app.util.Locations.toLatLng
import utils.toLocation

/**
 * Flow collector shared by several collectors; [classId] selects which behaviour runs
 * and how [source], [extra], [context] and [owner] are interpreted.
 */
class MapEffectCollector(
    val source: Any?,
    val extra: Any?,
    val context: Any?,
    val owner: Any?,
    val classId: Int,
) : FlowCollector<Any?> {
    /**
     * Builds a classId 1 collector: the mapper goes into source, the Context into extra and the
     * two State holders into context and owner, matching the casts in branch 1.
     */
    constructor(source: TaxiRegionMapper, context: State<*>, extra: Context, owner: State<*>) : this(
        source,
        extra,
        context,
        owner,
        1
    )

    /**
     * Used by branch 3, and a null location is ignored. While no marker exists, it builds the
     * marker and accuracy circle and stores them on the fragment. Once a marker exists, each later
     * fix cancels the running animations. It then animates both shapes to the new point, or jumps
     * them there when the fix is more than 1000 m away.
     */
    suspend fun updateLocationMarker(location: Location?) {
        if (location == null) {
            return
        }
        val fragment = source as MapFragment
        if (fragment.locationMarkerState.marker != null) {
            // extra and owner keep the current marker and circle animation jobs across emissions,
            // so a new fix can cancel an animation still in progress before it starts its own.
            val markerJobRef = extra as Ref.ObjectRef<Job?>
            markerJobRef.element?.cancel()
            val marker = fragment.locationMarkerState.marker
            val scope = context as CoroutineScope
            val markerJob: Job?
            if (marker != null) {
                val duration = 500.toDuration(DurationUnit.MILLISECONDS)
                val from = marker.position
                val rotation = marker.rotation
                val to = toLatLng(location)
                // Far jumps move the marker directly instead of animating it
                if (!(location.distanceTo(toLocation(from)) > 1000.0f)) {
                    // Within 1000 m the marker is animated over 500 ms; the animation gets the
                    // current rotation along with the start and end points.
                    markerJob = scope.launch(block = MarkerMoveAnimation(duration, rotation, marker, from, to))
                } else {
                    marker.position = to
                    markerJob = null
                }
            } else {
                markerJob = null
            }
            // Stored even when null, so after a jump there is no finished job left to cancel on
            // the next fix.
            markerJobRef.element = markerJob

            val circleJobRef = owner as Ref.ObjectRef<Job?>
            circleJobRef.element?.cancel()
            val circle = fragment.accuracyCircle
            val circleJob: Job?
            if (circle != null) {
                val from = circle.center
                val to = toLatLng(location)
                // Same 1000 m threshold as the marker, since Location.distanceTo measures in
                // metres. A fix 1.2 km away snaps the circle and resets its radius to the new
                // accuracy. A 300 m move animates from the old centre and radius.
                if (location.distanceTo(toLocation(from)) > 1000.0f) {
                    circle.center = to
                    circle.radius = location.accuracy.toDouble()
                    circleJob = null
                } else {
                    val radius = circle.radius
                    circleJob = scope.launch(block = CircleMoveAnimation(circle, from, to, location, radius))
                }
            } else {
                circleJob = null
            }
            circleJobRef.element = circleJob
            return
        }

        // Reached only while no marker exists. It takes the first settings value to colour the
        // marker. primaryColor is used as a hex string without the leading '#', and
        // Color.parseColor throws IllegalArgumentException if it is not valid.
        val settings = FlowMapper(fragment.settingsRepository.observeSettings(), 8).first() as RiderSettings
        val color = Color.parseColor("#" + settings.primaryColor)
        val markerState = fragment.locationMarkerState
        val map = fragment.googleMap
        val markerOptions = MarkerOptions()
        markerOptions.position(toLatLng(location))
        val drawable = fragment.requireContext().getDrawable(2131231392)!!
        drawable.setTint(color)
        drawable.alpha = 150
        // The icon is a square bitmap 100 dp wide. For example, if dpToPx gives 200 px, center is
        // 100 px and the glow radius is 100 / 4.5 ≈ 22.2 px.
        val size = dpToPx(100.0f, fragment.requireContext()).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The heading drawable is only drawn when a rotation sensor is available
        if (fragment.headingProvider.rotationSensor != null) {
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        val center = canvas.width / 2.0f
        val glowRadius = center / 4.5f
        val glowPaint = Paint()
        glowPaint.isDither = true
        glowPaint.isAntiAlias = true
        // The glow fades from the primary colour at the centre to fully transparent (colour 0) at
        // glowRadius, and CLAMP keeps it transparent past that edge.
        glowPaint.shader = RadialGradient(center, center, glowRadius, color, 0, Shader.TileMode.CLAMP)
        glowPaint.alpha = 150
        canvas.drawCircle(center, center, glowRadius, glowPaint)
        val dotPaint = Paint()
        dotPaint.color = Color.WHITE
        dotPaint.style = Paint.Style.FILL
        dotPaint.isDither = true
        dotPaint.isAntiAlias = true
        // A white disc 18 dp across is drawn first, then a 14 dp disc in the primary colour on top
        // of it, which leaves a white ring 2 dp wide.
        canvas.drawCircle(center, center, dpToPx(18.0f, fragment.requireContext()).toInt() / 2.0f, dotPaint)
        val innerRadius = dpToPx(14.0f, fragment.requireContext()).toInt() / 2.0f
        dotPaint.color = color
        canvas.drawCircle(center, center, innerRadius, dotPaint)
        markerOptions.icon(toBitmapDescriptor(bitmap))
        // Anchoring at the bitmap centre puts the dot exactly on the fix. The flat marker is
        // rotated by the current heading value. zIndex 999 draws it above markers that have a
        // lower zIndex.
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.zIndex(999.0f)
        markerOptions.flat(true)
        markerOptions.rotation(fragment.headingProvider.heading.value)
        markerState.marker = map.addMarker(markerOptions)

        // The circle is centred on the fix with a radius equal to the reported accuracy in metres.
        // It is filled with the primary colour at alpha 25 of 255 and drawn with no outline.
        val circleOptions = CircleOptions()
            .center(toLatLng(location))
            .radius(location.accuracy.toDouble())
            .fillColor(ColorUtils.setAlphaComponent(color, 25))
            .strokeWidth(0.0f)
        fragment.accuracyCircle = fragment.googleMap.addCircle(circleOptions)
    }

    /**
     * Runs one branch per emitted value according to classId; any classId other than 0 to 4 falls
     * through to the final branch.
     */
    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                val request = value as NavigationRequest
                val androidContext = extra as Context
                val navController = source as NavController
                // EndRideRequest carries a route and optional NavOptions, and this branch handles
                // it as a plain navigate call.
                if (request is EndRideRequest) {
                    val route = request.route
                    val skipIfPresentRoute = request.skipIfPresentRoute
                    // Nothing to do when the route is already on the back stack
                    if (skipIfPresentRoute != null) {
                        // Checks every entry on the current back stack, not only the top one, so a
                        // matching destination anywhere on the stack cancels the navigation.
                        if (navController.currentBackStack.value.any { it.destination.route == skipIfPresentRoute }) {
                            return
                        }
                    }
                    val navOptions = request.navOptions
                    val options = if (navOptions != null) {
                        "popUpToRoute=" + navOptions.popUpToRoute + ", singleTop=" + navOptions.shouldLaunchSingleTop() +
                            ", restoreState=" + navOptions.shouldRestoreState()
                    } else {
                        null
                    }
                    // The route is URL-decoded only for this log message; navigate receives it
                    // unchanged.
                    val message = "NavigateTo(route=" + URLDecoder.decode(route, "utf-8") + ", NavOptions(" + options + ")}"
                    tl.a_2.a.w("Navigator")
                    l9.c_2.p()
                    j9.b.a().b("Navigator | " + message)
                    navController.navigate(route, navOptions)
                } else if (request == NavigateUpRequest) {
                    tl.a_2.a.w("Navigator")
                    l9.c_2.p()
                    j9.b.a().b("Navigator | NavigateUp")
                    navController.navigateUp()
                } else {
                    val navigator = owner as Navigator
                    if (request is PopBackStackRequest) {
                        val route = request.route
                        val inclusive = request.inclusive
                        val saveState = request.saveState
                        val message = "PopBackStackUpTo(route=" + URLDecoder.decode(route, "utf-8") +
                            ", inclusive=" + inclusive + ", saveState=" + saveState
                        val logger = tl.a_2.a
                        logger.w("Navigator")
                        l9.c_2.p()
                        j9.b.a().b("Navigator | " + message)
                        // popBackStack pops back to route, and also removes that route when
                        // inclusive is true; saveState keeps the state of the popped entries so it
                        // can be restored later.
                        navController.popBackStack(route, inclusive, saveState)
                        val result = request.result
                        if (result != null) {
                            val resultValue = result.value
                            val key = result.key
                            // The result goes to navigator.setResult only when inclusive is false
                            // and a targetRoute is given. Otherwise it is written to the saved
                            // state of the entry that is on top after the pop.
                            if (!inclusive) {
                                val targetRoute = result.targetRoute
                                if (targetRoute != null) {
                                    navigator.setResult(key, targetRoute, resultValue)
                                    return
                                }
                            }
                            val entry = navController.currentBackStackEntry
                            if (entry != null) {
                                val resultMessage = "setResult: key=" + key + ", value=" + resultValue +
                                    ", route=" + entry.destination.route
                                logger.w("Navigator")
                                l9.c_2.p()
                                j9.b.a().b("Navigator | " + resultMessage)
                                // Writing through savedStateHandle lets the destination now on top
                                // read the value by key.
                                entry.savedStateHandle[key] = resultValue
                            }
                        }
                    } else if (request is FactoryCall) {
                        // An ActivityNotFoundException is not thrown on; it is passed to the
                        // request together with the context.
                        try {
                            val intent = request.createIntent(androidContext)
                            val message = "StartActivity(intent=" + intent + ")"
                            tl.a_2.a.w("Navigator")
                            l9.c_2.p()
                            j9.b.a().b("Navigator | " + message)
                            findActivity(androidContext).startActivity(intent)
                        } catch (exception: ActivityNotFoundException) {
                            request.onActivityNotFound(exception, androidContext)
                        }
                    } else {
                        // Any request type not matched above throws NoWhenBranchMatchedException.
                        if (request != LogoutRequest) {
                            throw NoWhenBranchMatchedException()
                        }
                        tl.a_2.a.w("Navigator")
                        l9.c_2.p()
                        j9.b.a().b("Navigator | Logout")
                        // Logout first navigates to the destination held in context. It then
                        // launches LogoutNavigationTask on the navigator's scope rather than
                        // awaiting it, so emit returns without waiting for the task.
                        val logoutDestination = context as EndRideRequest
                        navController.navigate(logoutDestination.route, logoutDestination.navOptions)
                        navigator.scope.launch(block = LogoutNavigationTask(navigator))
                    }
                }
            }

            1 -> {
                // Both State holders are read at emit time, so the emitted value itself is ignored
                // and each emission acts on the latest response and map. The response must be a
                // TaxiClassesResponseSuccess, or the cast fails.
                val response = (context as State<*>).value as TaxiClassesResponseSuccess
                val region = (source as TaxiRegionMapper).toRegion(response)
                // Nothing moves when the response maps to no region or the map is still null;
                // otherwise the camera fits the region bounds with 90 dp of padding.
                if (region != null) {
                    val map = (owner as State<*>).value as GoogleMap?
                    if (map != null) {
                        val padding = dpToPx(90.0f, extra as Context).toInt()
                        animateCameraToBounds(map, region.bounds, padding)
                    }
                }
            }

            // Counts are kept rather than flags so that overlapping interactions resolve
            // correctly. For example, two presses followed by one release leave pressCount at 1,
            // so pressed stays true until the second release or cancel. Values of any other type
            // leave all counts unchanged.
            2 -> {
                val focusCount = context as Ref.IntRef
                val hoverCount = extra as Ref.IntRef
                val pressCount = source as Ref.IntRef
                when (value) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = owner as c0.F_2
                // Each of the node's three flags is written only when it differs, and the call
                // after the checks runs only when at least one flag changed.
                var invalidateNeeded = false
                if (node.o != pressed) {
                    node.o = pressed
                    invalidateNeeded = true
                }
                if (node.p != hovered) {
                    node.p = hovered
                    invalidateNeeded = true
                }
                if (node.q != focused) {
                    node.q = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    o1.f_2.m(node)
                }
            }

            // Branch 3 expects a nullable Location; updateLocationMarker reads the fragment from
            // source, the coroutine scope from context and the two job holders from extra and
            // owner.
            3 -> updateLocationMarker(value as Location?)

            4 -> {
                // source holds the last launched job across emissions, so the blocks for
                // successive values never run at the same time.
                val previousJobRef = source as Ref.ObjectRef<Job?>
                val previousJob = previousJobRef.element
                // Cancel the previous transform and wait for it before starting the next one
                if (previousJob != null) {
                    previousJob.cancel(oh.p_2())
                    previousJob.join()
                }
                // UNDISPATCHED runs the new block at once in the current thread until its first
                // suspension before launch returns, and the holder is updated to the new job for
                // the next emission.
                previousJobRef.element = (extra as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = oh.j_2(context as oh.m_2, owner as FlowCollector<*>, value, null) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> {
                // Every other classId expects a Boolean value, and chooses between the two calls
                // below using that value and state.b().
                val writeable = value as Boolean
                val state = source as p0.f0_2
                if (writeable && state.b()) {
                    val manager = context as t0.J_2
                    p0.a0_2.n(extra as D1.E_2, state, manager.j(), owner as D1.n, manager.b)
                } else {
                    p0.a0_2.j(state)
                }
            }
        }
    }
}
