/*
 * Packs several unrelated callbacks into one class: the role set by the constructor decides how
 * invoke reads the five untyped slots and what it returns. Depending on role, invoke fills a lazy
 * list from paging data or from a subscription list, builds a screen view model from dependency
 * providers, adds a map marker drawn from an inflated view, creates a configured WebView, or
 * derives an updated calendar state. Each constructor must put values in the slots that its role's
 * branch casts them from, or invoke fails with a cast exception.
 */
package app.ui.rental

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.paging.LoadState
import app.booking.RentalCalendarViewModel as CalendarModel
import app.booking.CalendarState
import common.ContentLambda
import config.ConfigPair
import core.CoreServices
import di.AppComponent
import effects.DisposeLambda
import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.jvm.internal.Ref
import launch.LaunchArgs
import lists.IndexLambda
import repository.DataRepository
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import app.localization.LocalizationFallback as ScreenParams
import services.AppService
import source.DataSource
import subscriptions.SubscriptionItemLambda
import viewmodel.ScreenViewModel

// One callback class serving several roles; the role picks which captured values are read in invoke.
class ScreenCallbackLambda : (Any?) -> Any? {

    /**
     * Fixed at construction. Values 0 to 4 select their own branches, and every other value takes
     * the calendar branch.
     */
    val role: Int
    /**
     * The slot names do not follow constructor argument order, and their meaning depends on role,
     * so check each constructor's mapping before adding or changing a role.
     */
    val first: Any?
    val third: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        component: AppComponent,
        launchArgs: LaunchArgs,
        primaryCallback: Function1<*, *>,
        secondaryCallback: Function1<*, *>,
        tertiaryCallback: Function1<*, *>,
    ) {
        // Role 2 mapping: the component goes in first, the launch arguments in third, and the
        // three callbacks in second, fourth and fifth, matching the casts in invoke's role 2
        // branch.
        this.role = 2
        this.first = component
        this.third = launchArgs
        this.second = primaryCallback
        this.fourth = secondaryCallback
        this.fifth = tertiaryCallback
    }

    /**
     * The argument is used as a list scope in roles 0 and 1, as a Context in role 4 and as the
     * current CalendarState in the calendar branch; roles 2 and 3 ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (role) {
            0 -> {
                val scope = p1 as i0.o_2
                val pagingItems = first as k4.c_2
                val snapshotState = pagingItems.c
                // The count is read once for the item block, so a later change in the snapshot is
                // seen only by the empty check below.
                val itemCount = (snapshotState.value as j4.z_2).d()
                val itemCallback = second as Function1<*, *>
                val itemContent = PagingItemLambda(0, pagingItems, itemCallback)
                d6.j_2.j(scope, itemCount, L0.b(true, 1594424906, itemContent))
                when (val refresh = pagingItems.c().a) {
                    is LoadState.NotLoading -> {
                        // The empty row is added only when refresh is NotLoading and the count, read
                        // again here, is zero.
                        if ((snapshotState.value as j4.z_2).d() == 0) {
                            val emptyAction = fourth as () -> Unit
                            val emptyText = fifth as String
                            val screenParams = third as ScreenParams
                            val emptyContent = ContentLambda(screenParams, emptyAction, emptyText, 4)
                            d6.j_2.i(scope, null, L0.b(true, 807539223, emptyContent), 3)
                        }
                    }
                    is LoadState.Loading -> {
                        // A refresh in progress adds one loading row after the items, whatever the
                        // current count.
                        d6.j_2.i(scope, null, LoadingItemSlots.refreshLoading, 3)
                    }
                    is LoadState.Error -> {}
                    else -> throw I7.a_2(0)
                }

                // Append adds at most one trailing row, and only in the Loading state.
                when (val append = pagingItems.c().c) {
                    is LoadState.NotLoading -> {}
                    is LoadState.Loading -> {
                        d6.j_2.i(scope, null, LoadingItemSlots.appendLoading, 3)
                    }
                    is LoadState.Error -> {}
                    else -> throw I7.a_2(0)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as i0.f_2
                val items = first as List<*>
                val size = items.size
                // The content type and the item content capture the same list, so both index into
                // one source.
                val contentType = IndexLambda(items, 2)
                val text = fifth as String
                val screenParams = third as ScreenParams
                val subscription = fourth as Subscription
                val callback = second as Function1<*, *>
                val itemContent = SubscriptionItemLambda(items, subscription, callback, text, screenParams, 0)
                val composable = L0.b(true, -632812321, itemContent)
                scope.n(size, null, contentType, composable)
                return Unit
            }
            2 -> {
                val component = first as AppComponent
                val appCore = component.appCore
                // Each call fetches from the providers and builds a new DataSource and
                // ScreenViewModel; nothing is cached in this instance.
                val repository = component.repositoryProvider.get() as DataRepository
                val config = component.configProvider.get() as ConfigPair
                val events = (component.coreServicesProvider.get() as CoreServices).events
                val dataSource = DataSource(config.first, config.second, events, 14)
                val service = component.serviceProvider.get() as AppService
                val launchArgs = third as LaunchArgs
                val secondaryCallback = fourth as Function1<*, *>
                val tertiaryCallback = fifth as Function1<*, *>
                val primaryCallback = second as Function1<*, *>
                return ScreenViewModel(appCore, launchArgs, repository, dataSource, service, primaryCallback, secondaryCallback, tertiaryCallback)
            }
            3 -> {
                val markerRef = Ref.ObjectRef<Any?>()
                val taxiClasses = first as TaxiClassesResponseSuccess
                val selectedClassId = second as D0.i0_2
                // A marker is added only when a class matches the selected id and its label is
                // non-empty; otherwise markerRef stays null.
                val marker: TaxiClass? = taxiClasses.classes.firstOrNull { it.id == selectedClassId.f() }
                if (marker != null) {
                    val plateNumber = marker.markerLabel
                    if (plateNumber.isNotEmpty()) {
                        // raw ids of the marker layout and its text view
                        val markerView = LayoutInflater.from(third as Context).inflate(2131558729, null)
                        markerView.findViewById<TextView>(2131362915)?.text = plateNumber
                        // Measure specs of 0 are UNSPECIFIED, so the view takes its natural size.
                        // Layout at that size is needed before draw renders anything.
                        markerView.measure(0, 0)
                        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)

                        // ARGB_8888 keeps an alpha channel, so the transparent fill and the view's
                        // own transparency carry into the icon.
                        val bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        canvas.drawColor(Color.TRANSPARENT)
                        markerView.draw(canvas)
                        val resources = markerView.resources
                        val icon = N7.n0_2.a(O7.o3_2.d(BitmapDrawable(resources, bitmap)))
                        val options = W7.m_2()
                        options.a = (fifth as Place).toLatLng()
                        options.e = 0.5f
                        options.f = 1.0f
                        options.d = icon
                        options.n = 1000.0f
                        // The result of the add call is kept in markerRef, which the returned
                        // DisposeLambda holds.
                        markerRef.element = (fourth as U7.h_2).a(options)
                    }
                }
                return DisposeLambda(1, markerRef)
            }
            4 -> {
                val context = p1 as Context
                val webView: WebView
                // If WebView construction throws, the error is reported and a plain View is
                // returned, so none of the later setup runs.
                try {
                    webView = WebView(context)
                } catch (exception: Exception) {
                    l9.c_2.q()
                    j9.b.a().c(exception)
                    return View(context)
                }

                (second as Function1<Any?, Any?>).invoke(webView)

                // This setup runs after the creation callback, so the layout params and both
                // clients assigned here replace any that the callback set.
                webView.layoutParams = first as FrameLayout.LayoutParams
                val webViewState = third as mk.t_2
                val savedState = webViewState.g
                // Saved state is restored only when present; otherwise the WebView starts blank.
                if (savedState != null) {
                    webView.restoreState(savedState)
                }
                webView.webChromeClient = fourth as mk.a_2
                webView.webViewClient = fifth as mk.b
                // The new view is stored in the state holder before it is returned, so anything
                // reading that holder sees the same instance.
                webViewState.h.value = webView
                return webView
            }
            else -> {
                val state = p1 as CalendarState
                val details = first as CalendarModel
                val calendarType = details.args.endDateTime
                val returnDate = second as Ig.i_2
                val calendarDate = third as ZonedDateTime
                // When the dialog args carry an end date time, the start selection reuses
                // returnDate; otherwise it is derived from calendarDate.
                val startSelection = if (calendarType != null) {
                    returnDate
                } else {
                    CalendarModel.toSelection(details, calendarDate)
                }
                val args: CalendarDialogArgs = details.args
                val endDateTime = args.endDateTime
                val endSelection = CalendarModel.toSelection(
                    details,
                    if (endDateTime != null) {
                        // The stored end is parsed as a local date time and placed in the device's
                        // default zone.
                        LocalDateTime.parse(endDateTime).atZone(ZoneId.systemDefault())
                    } else {
                        // Without a stored end, the end is calendarDate plus the default rental
                        // days. For example, calendarDate on the 10th with 3 default days gives an
                        // end on the 13th at the same time of day.
                        calendarDate.plusDays((fourth as RiderSettings).defaultRentalDays.toLong())
                    },
                )
                // The second selection uses the same end-date test, taking returnDate or deriving
                // one from fifth, while returnDate is also passed in its own position either way.
                return CalendarState.copyOf(state, null, if (args.endDateTime != null) {
                    returnDate
                } else {
                    CalendarModel.toSelection(details, fifth as ZonedDateTime)
                }, returnDate, startSelection, endSelection, false, 195)
            }
        }
    }

    /**
     * This general constructor accepts any role. Roles 0, 3 and the calendar branch are reachable
     * only through it, since the other constructors fix roles 2, 1 and 4.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Serializable?, role: Int) {
        this.role = role
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Role 1 mapping: items go in first, the callback in second, screen params in third, the
     * subscription in fourth and the text in fifth.
     */
    constructor(items: List<*>, subscription: Subscription, callback: Function1<*, *>, text: String, screenParams: ScreenParams) {
        this.role = 1
        this.first = items
        this.fourth = subscription
        this.second = callback
        this.fifth = text
        this.third = screenParams
    }

    /**
     * Role 4 mapping: layout params go in first, the creation callback in second, the WebView
     * state in third, the chrome client in fourth and the web client in fifth.
     */
    constructor(onCreated: Function1<*, *>, layoutParams: FrameLayout.LayoutParams, webViewState: mk.t_2, chromeClient: mk.a_2, client: mk.b) {
        this.role = 4
        this.second = onCreated
        this.first = layoutParams
        this.third = webViewState
        this.fourth = chromeClient
        this.fifth = client
    }
}
