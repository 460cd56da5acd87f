package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import map.CameraController
import tormevan.rider.data.taxi.TaxiClass

/**
 * The taxi home's panel (drawn by TaxiPanelContent): [content] on top, then the taxi classes at the
 * pickup ([items], TaxiClass, each by its label); a tap on one hands it to onItemSelected. With no
 * classes loaded it offers onRetry.
 */
object TaxiPanel {
    /**
     * Decompiled-style entry point (composer and changed flags last). config, onDismiss, timeoutMs and
     * durationMs are taken as TaxiPanelContent captures them; this panel does not use them yet.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        config: CameraController,
        onDismiss: Function0<*>,
        onItemSelected: Function1<*, *>,
        content: Function2<*, *, *>,
        items: List<*>,
        onRetry: Function0<*>,
        timeoutMs: Long,
        durationMs: Long,
        composer: Composer,
        changed: Int
    ) {
        val select = onItemSelected as Function1<Any?, Any?>
        val head = content as Function2<Composer, Int, Any?>
        val panel: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
                head(D0.q_2.of(androidx.compose.runtime.currentComposer), 0)
                for (item in items) {
                    val taxiClass = item as TaxiClass
                    Text(
                        taxiClass.markerLabel,
                        Modifier.fillMaxWidth().clickable { select(taxiClass) }.padding(vertical = 12.dp)
                    )
                }
                if (items.isEmpty()) {
                    TextButton(onClick = { onRetry() }) { Text("Retry") }
                }
            }
        }
        (panel as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
