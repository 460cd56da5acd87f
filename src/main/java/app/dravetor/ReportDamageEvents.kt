package app.dravetor

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Starts, in this scope, the collector of the no-camera result that the photo route hands back
 * (ReportDamageRouteCoroutine); the collector lives as long as the scope does.
 */
suspend fun CoroutineScope.collectViewModelEvents(viewModel: ReportDamageViewModel) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ReportDamageRouteCoroutine(viewModel, null).invoke(this, continuation)
    }
}
