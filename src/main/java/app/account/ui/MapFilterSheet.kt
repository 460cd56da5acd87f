package app.account.ui

import A0.W2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.localization.LocalizationFallback
import app.map2.MapFilterContent

/**
 * The map filter sheet: MapFilterContent in the sheet's state, its vehicle types (ticked while among shown, whose tap
 * goes to onChange while enabled), its two optional switches (selectedA, selectedB with onFilterA, onFilterB),
 * done (onSelect) and dismiss (onDismiss), with the screen's context and a scope of its own.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MapFilterSheet(
    onDismiss: Yg.a_2, state: W2_2, localization: LocalizationFallback, types: List<*>, enabled: Boolean,
    shown: List<*>, onChange: Yg.d_2, onSelect: Yg.a_2, selectedA: Boolean?, onFilterA: Function1<Any?, Any?>,
    selectedB: Boolean?, onFilterB: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int,
) {
    val content: @Composable () -> Unit = {
        MapFilterContent(
            localization, onDismiss, types, shown, enabled, onChange, LocalContext.current, selectedA, selectedB,
            onSelect, ph.c_2.of(rememberCoroutineScope()), state, onFilterA, onFilterB
        ).invoke(null, D0.q_2.of(currentComposer), 0)
    }
    (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}
