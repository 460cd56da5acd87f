package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.MessageDialog
import app.error.closeDialog
import app.localization.LocalLocalization
import app.ui.callback.NavAction
import paymentactions.PaymentActionsViewModel
import theme.AppColors

/** The dialog of deleteCardRoute under the merged facade that app.payment.actions.PaymentContentLambda calls. */
object ChatContent {

    /**
     * In the decompiled call form; the route's content passes null for [model], the default: the route's own
     * delete-card view model (app.payment.actions.ApiService). OK deletes the rider's card (not again while the
     * deletion is in flight: the model's stateFlow), cancel closes the dialog.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(model: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            val viewModel = model as PaymentActionsViewModel? ?: hiltViewModel<PaymentActionsViewModel>()
            val close = closeDialog()
            MessageDialog(null, texts["profile.delete_card.title"], texts["alert.ok"], { if (!viewModel.stateFlow.value) viewModel.deleteCard() }, texts["alert.cancel"], onDismiss = close)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * A row of a list (tormevan.ui.ride.NavigationContent, variant 2): [label] placed as [alignment] says, outlined
     * while [selected]; a tap hands [index] to [onSelect].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        index: Int, label: String, onSelect: NavAction, selected: Boolean, modifier: Modifier, alignment: Alignment,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val outline = if (selected) AppColors.TextPrimary else AppColors.TextSecondary
            Box(
                modifier.fillMaxWidth().border(if (selected) 2.dp else 1.dp, outline, RoundedCornerShape(8.dp))
                    .clickable { onSelect.onSelect(index) }.padding(16.dp),
                contentAlignment = alignment,
            ) {
                Text(label, color = AppColors.TextPrimary, fontSize = 15.sp)
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** A line that sets a section apart. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StaticSection(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Divider(Modifier.padding(vertical = 8.dp)) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
