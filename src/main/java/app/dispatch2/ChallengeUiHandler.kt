package app.dispatch2

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.challenge.ChallengeOutcome
import app.ui.callbacks.AuthResultCollector
import app.ui.callbacks.TransactionViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlinx.coroutines.launch

/**
 * A one-argument block bound to two values, picked by kind. Kind 0: the end of a 3-D Secure challenge (the
 * argument, a ChallengeOutcome) processed into the transaction screen's result (AuthResultCollector), with which
 * that screen (first) finishes; second is its lazy view model. Kind 11: the DisposableEffect of
 * TimeFormatKt.rememberIs24HourFormat, which keeps the remembered flag (second) in step with the system's
 * 12/24-hour setting of the context (first) while the effect stays, and stops watching when it leaves. Kind 9:
 * the fling of the slider sheet's nested scroll (DraggableSliderLayout): in the scope (first) the sheet state
 * (second) settles with the argument's velocity.
 */
class ChallengeUiHandler(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = first as Stripe3ds2TransactionActivity
                return activity.lifecycleScope.launch {
                    AuthResultCollector(activity, scope as ChallengeOutcome, second as Lazy<TransactionViewModel>)
                }
            }
            9 -> {
                val sheetState = second as tormevan.ui.ride.SheetState
                return (first as kotlinx.coroutines.CoroutineScope).launch {
                    sheetState.draggableState.real.settle(scope as Float)
                }
            }
            11 -> {
                val context = first as Context
                val is24HourFormat = second as MutableState<Any?>
                val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        is24HourFormat.value = DateFormat.is24HourFormat(context)
                    }
                }
                context.contentResolver.registerContentObserver(
                    Settings.System.getUriFor(Settings.System.TIME_12_24), false, observer,
                )
                return (scope as D0.H_2).onDispose { context.contentResolver.unregisterContentObserver(observer) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
