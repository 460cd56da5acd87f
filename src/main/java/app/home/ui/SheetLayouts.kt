package app.home.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.ThemeColors
import ui.compose.sheet.SheetState

/** The account sheet's layout in the decompiled call form (ui.compose.sheet.SheetContent restarts it). */
object SheetLayouts {
    /**
     * In [colors]: the top row of [state] (its icon runs [title], its menu hands [onDismiss] the state, the e-mail
     * runs [subtitle]) over [content]; under it a field whose text goes to [onValueChange] as typed and to [onSubmit]
     * when done, with [leading] and [trailing] buttons at its ends, and the sheet's button, which runs [action]. The
     * system back runs [icon].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SheetLayout(
        modifier: Modifier?, state: SheetState, colors: ThemeColors, title: Function0<Any?>, subtitle: Function0<Any?>,
        icon: Function0<Any?>, onDismiss: Function1<Any?, Any?>, action: Function0<Any?>, onValueChange: Function1<Any?, Any?>,
        content: Function2<Any?, Any?, Any?>, onSubmit: Function1<Any?, Any?>, trailing: Function0<Any?>, leading: Function0<Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val layout: @Composable () -> Unit = {
            CompositionLocalProvider(LocalAppColors provides colors) {
                BackHandler { icon() }
                Column(modifier ?: Modifier) {
                    SheetRows.SheetRow(state, title, onDismiss, subtitle, currentComposer, 0)
                    Box(Modifier.fillMaxWidth()) { (L0.b.content(content) as (Composer, Int) -> Any?)(currentComposer, 0) }
                    var text by remember { mutableStateOf("") }
                    OutlinedTextField(
                        text, { text = it; onValueChange(it) }, Modifier.fillMaxWidth().padding(16.dp),
                        leadingIcon = { IconButton({ leading() }) { Icon(Icons.Filled.ArrowBack, null) } },
                        trailingIcon = { IconButton({ trailing() }) { Icon(Icons.Filled.ArrowForward, null) } },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { onSubmit(text) }),
                    )
                    Button({ action() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Icon(Icons.Filled.Check, null) }
                }
            }
        }
        (layout as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
