package app.home.ui

import D0.e0_2
import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.DurationFormatter
import app.map2.CountdownStarter

/**
 * A reservation's row on the home: the route's name and the time counted since it started (seconds counted
 * when the row was built plus the time since startedAt, a SystemClock.elapsedRealtime stamp, ticking each
 * second as CountdownStarter runs it), a spinner while pending, a warning on error and a check on success,
 * when tapped onDone, and a divider under it when showDivider.
 */
object ReservationRouteRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        seconds: Int, startedAt: Long, routeName: String, showDivider: Boolean, showError: Boolean,
        showSuccessState: Boolean, showPendingState: Boolean, onDone: () -> Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val timerText = remember { mutableStateOf(DurationFormatter.format(seconds)) }
            DisposableEffect(seconds, startedAt) {
                CountdownStarter(seconds.toLong(), startedAt, e0_2.of(timerText)).invoke(this) as DisposableEffectResult
            }
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable { onDone() }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(routeName, Modifier.weight(1f))
                    when {
                        showPendingState -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                        showError -> Icon(Icons.Filled.Warning, null)
                        showSuccessState -> Icon(Icons.Filled.Check, null)
                    }
                    Text(timerText.value, Modifier.padding(start = 8.dp))
                }
                if (showDivider) {
                    HorizontalDivider()
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
