/*
 * Draws the saved-methods part of a payment sheet, or nothing while isVisible is false. Top to
 * bottom it shows a title row, a horizontal strip of method cards, then a full-width text row per
 * extra option. The view state's isEnabled gates taps on both the cards and the option rows. The
 * content is a composable lambda invoked with a composer derived from the caller's.
 */
package app.chat.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.SheetViewState
import checkout.state.Theme
import theme.AppColors

/**
 * The payment sheet's saved methods (app.editor.PaymentSheetContent restarts it), shown while isVisible: its title
 * with close (onClose), a card per saved method, the selected one (selection's method) outlined, whose tap hands it
 * to onSelect while the sheet is enabled, then a row per further option, whose tap hands it to onOption.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object PaymentSheetComposables {
    @JvmStatic
    fun paymentSheet(
        isVisible: Boolean, methods: ArrayList<*>, title: String, selection: com.stripe.android.paymentsheet.model.e_2?,
        options: List<*>, onSelect: Function1<Any?, Any?>, viewState: SheetViewState, theme: Theme?,
        onOption: Function1<Any?, Any?>, modifier: P0.q_2?, onClose: Yg.a_2?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (isVisible) {
                // A null modifier falls back to the plain Modifier, so the padding chain still has
                // something to start from.
                Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(title, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 18.sp)
                        // With a null onClose the close button is left out rather than shown
                        // disabled.
                        if (onClose != null) TextButton(onClick = { onClose() }) { Text("\u2715", color = AppColors.TextPrimary) }
                    }
                    // LazyRow composes only the cards in view; spacedBy puts 12dp between cards,
                    // with none before the first.
                    LazyRow(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // methods is an untyped ArrayList, so it is copied into a List for
                        // items(); each card shows its element's toString.
                        items(methods.toList()) { method ->
                            val selected = selection != null && selection.b == method
                            // The selection test uses equals against a field of selection, and a
                            // null selection outlines no card. A selected card gets a 2dp
                            // primary-text border and every other card a 1dp divider border.
                            Surface(
                                Modifier.clickable(enabled = viewState.isEnabled) { onSelect(method) },
                                shape = RoundedCornerShape(12.dp),
                                border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppColors.TextPrimary else AppColors.Divider),
                            ) { Text(method.toString(), Modifier.padding(12.dp), color = AppColors.TextPrimary) }
                        }
                    }
                    // Options follow the cards in their given order; like the cards, they show
                    // toString and take taps only while the sheet is enabled.
                    for (option in options) {
                        Text(
                            option.toString(),
                            Modifier.fillMaxWidth().clickable(enabled = viewState.isEnabled) { onOption(option) }.padding(horizontal = 20.dp, vertical = 12.dp),
                            color = AppColors.TextPrimary,
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
