package app.dispatch2

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.format.DateFormat
import androidx.compose.runtime.MutableState

/**
 * A one-argument block bound to two values, picked by kind. Kind 11: the DisposableEffect of
 * TimeFormatKt.rememberIs24HourFormat, which keeps the remembered flag (second) in step with the system's
 * 12/24-hour setting of the context (first) while the effect stays, and stops watching when it leaves.
 */
class ChallengeUiHandler(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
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
