/*
 * Builds the paged ride history for one history type and logs that the screen was opened. It reads
 * the type from saved state, wires a pager over HistoryRepository for it, and exposes the paged
 * flow and the client state to the screen.
 */
package app.ui.rental

import A0.O0_2
import Rc.B_2
import Rc.y_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.ViewModel as y0
import app.analytics.AnalyticsTracker as Analytics
import app.navigation.Navigator
import history.HistoryRepository
import data.rider.ClientProvider
import data.rider.AppScope as NavigationManager
import app.ui.paging.PagingLambda
import j4.W_2
import j4.u_2
import j4.w0
import java.net.URLDecoder
import nh.L0_2
import nh.u0_2
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs

class RideHistoryListViewModel(
	savedStateHandle: p0_2,
	stringProviding: HistoryRepository,
	navigationManager: NavigationManager,
	router: Navigator,
	clientProviding: ClientProvider,
	avAnalytics: Analytics
) : y0() {
	@JvmField
	val navigationManager: NavigationManager = navigationManager

	@JvmField
	val router: Navigator = router

	@JvmField
	val args: RideHistoryListArgs

	@JvmField
	val historyUiState: u0_2

	@JvmField
	val clientState: L0_2

	init {
		val argsParser = B_2(y_2(0))
		// A missing "argumentPlaceholder" entry throws a plain Throwable, so the view model cannot
		// be built without it.
		val a = savedStateHandle.b("argumentPlaceholder") as String?
			?: throw Throwable("argumentPlaceholder not set")
		// The stored string is URL-decoded as UTF-8 before it is parsed into RideHistoryListArgs.
		this.args = argsParser.a(RideHistoryListArgs::class.java).b(URLDecoder.decode(a, "utf-8")) as RideHistoryListArgs
		val pagerSetup = O0_2(11)
		val type = this.args.type
		// The paging source factory gets the repository and the type, so each type pages its own
		// history.
		val sourceFactory = PagingLambda(23, stringProviding, type)
		val pager = W_2(w0(sourceFactory, null), pagerSetup)
		val scope = r0_2.i(this)
		// The pager's flow is bound to the scope returned by r0_2.i for this view model.
		this.historyUiState = u_2.a(pager.e, scope)
		this.clientState = clientProviding.state()
		// Only RENTAL, SHARING and TAXI add a screen trigger and log an event; any other type logs
		// nothing.
		when (type) {
			"RENTAL" -> {
				gb.d_2.a().addTrigger("screen", "rent_history")
				avAnalytics.logEvent("RENT_HISTORY_OPENED")
			}
			"SHARING" -> {
				gb.d_2.a().addTrigger("screen", "share_history")
				avAnalytics.logEvent("SHARING_HISTORY_OPENED")
			}
			"TAXI" -> {
				gb.d_2.a().addTrigger("screen", "ride_history")
				avAnalytics.logEvent("RIDE_HAILING_HISTORY_OPENED")
			}
			else -> {
			}
		}
	}
}
