/*
 * Renders the payment-method choice as a radio row per method followed by an add button. The
 * content is built as a composable lambda and invoked with a composer derived from the caller's.
 * Rows of ineligible methods are drawn disabled and ignore taps.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.ApiService
import tormevan.app.R

/** The payment-methods panel's list, in the decompiled call form. */
object PaymentMethodList {

    /**
     * One row per method, the [selection] marked; a tapped eligible row is handed to [onPick], then [onClose]
     * runs; the last row's button adds a method ([onAdd]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun paymentMethodList(
        selection: ApiService?,
        methods: List<ApiService>,
        onClose: Function0<*>,
        onPick: Function1<Any?, *>,
        onAdd: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                // onPick runs before onClose, so the pick is delivered before the panel is told to
                // close; on an ineligible row the clickable is disabled and neither runs.
                methods.forEach { method ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable(enabled = method.eligible) { onPick(method); onClose() }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick = null makes the radio display-only, so taps go to the row's
                        // clickable. Methods are matched by type, so two methods of the selected
                        // type would both show as selected.
                        RadioButton(selected = method.type == selection?.type, onClick = null, enabled = method.eligible)
                        // The label is the type's code exactly as stored, with no localization.
                        Text(method.type.code, Modifier.padding(start = 12.dp))
                    }
                }
                // The add button is outside the per-method loop, so it still appears when methods
                // is empty.
                TextButton(onClick = { onAdd() }, Modifier.padding(horizontal = 4.dp)) {
                    Text(stringResource(R.string.stripe_paymentsheet_add_payment_method_header))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
