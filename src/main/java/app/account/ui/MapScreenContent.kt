package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import app.store.StoreState
import app.map.callbacks.ListRenderer
import app.map.callbacks.MapState
import registration.RegistrationState

/** The map screen's form in the decompiled call form. */
object MapScreenContent {
    /**
     * The form's list ([ListRenderer]'s rows of state.items, tapped and long-pressed while [enabled]) between an add
     * button ([onAdd]) and a close button ([onDismiss]); its two entries as text fields whose changes go to
     * [onFirstChange] and [onSecondChange], and a switch showing whether it is active whose change goes to
     * [onActiveChange].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MapList(
        state: MapState, enabled: Boolean, onTap: Function1<*, *>, onLongTap: Function1<*, *>, onAdd: Yg.a_2,
        onSecondChange: Function1<*, *>, onFirstChange: Function1<*, *>, onActiveChange: Function1<*, *>,
        onDismiss: Yg.a_2, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onAdd.invoke() }, enabled = enabled) { Icon(Icons.Filled.Add, null) }
                    Switch(state.isActive, { (onActiveChange as (Any?) -> Any?)(it) }, Modifier.weight(1f), enabled = enabled)
                    IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, null) }
                }
                OutlinedTextField(state.firstEntry?.value.orEmpty(), { (onFirstChange as (Any?) -> Any?)(it) },
                    Modifier.fillMaxWidth(), enabled = enabled)
                OutlinedTextField(state.secondEntry?.value.orEmpty(), { (onSecondChange as (Any?) -> Any?)(it) },
                    Modifier.fillMaxWidth(), enabled = enabled)
                LazyColumn(Modifier.fillMaxWidth()) { ListRenderer(state, enabled, onTap, onLongTap).invoke(i0.o_2.of(this)) }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The map screen: the form's list ([MapList]: rows tapped [onSuccess], long-pressed [onFailure], add [onStart],
     * entries [onResult] and [onProgress], active switch [onError], close [onComplete]) under a row of done
     * ([onFinish]), cancel ([onCancel]) and retry ([onRetry]) buttons. It reads nothing of [store] and [source].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MapScreen(
        state: MapState, enabled: Boolean, store: StoreState?, source: RegistrationState?, onSuccess: Function1<*, *>,
        onFailure: Function1<*, *>, onStart: Yg.a_2, onFinish: Yg.a_2, onCancel: Yg.a_2, onRetry: Yg.a_2,
        onProgress: Function1<*, *>, onResult: Function1<*, *>, onError: Function1<*, *>, onComplete: Yg.a_2,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onFinish.invoke() }, enabled = enabled) { Icon(Icons.Filled.Done, null) }
                    IconButton(onClick = { onCancel.invoke() }) { Icon(Icons.Filled.Close, null) }
                    IconButton(onClick = { onRetry.invoke() }, enabled = enabled) { Icon(Icons.Filled.Refresh, null) }
                }
                MapList(state, enabled, onSuccess, onFailure, onStart, onProgress, onResult, onError, onComplete,
                    currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /** The map screen's title, from the loaded texts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StaticContent(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(LocalLocalization.current["map.filter.title"], Modifier.padding(16.dp)) }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /** The map screen's footer: its done label, from the loaded texts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StaticFooter(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(LocalLocalization.current["map.filter.done"], Modifier.padding(16.dp)) }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
