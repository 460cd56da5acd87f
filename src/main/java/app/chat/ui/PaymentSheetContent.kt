/*
 * Lays out the payment sheet's body as one column whose parts each appear only when their inputs
 * call for them. LabeledParcelable labels are resolved against the current Android context. The
 * current screen (a ListItem) supplies its own top and bottom spacing, horizontal content padding
 * and interactive flag, and draws itself in the middle of the column. The body is a composable
 * lambda invoked with a composer derived from the caller's.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cardlabel.ListItem
import app.checkout.CheckoutSelection
import app.label.LabeledParcelable
import com.stripe.android.paymentsheet.model.c_2
import payment.flow.PaymentFlowState
import theme.AppColors
import wallets.WalletsState

/**
 * The payment sheet's body: its header (or the flow's title), the wallets it offers, a bar while the flow or a
 * wallet's checkout is processing, the current screen of its back stack with its space around it, the error
 * (the given one, else the wallet checkout's) and the mandate text. PaymentSheetLambda kind 1 and
 * DeferredStepInvoker kind 1 restart it.
 */
@Suppress("UNCHECKED_CAST")
fun PaymentSheetContent(
    state: PaymentFlowState, headerText: LabeledParcelable?, wallets: WalletsState?, walletsProcessing: CheckoutSelection?,
    error: LabeledParcelable?, screen: ListItem, mandateText: c_2?, modifier: Modifier, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val context = LocalContext.current
        Column(modifier.fillMaxWidth()) {
            // When headerText is null, the flow state's title is used instead.
            Text(headerText?.label(context) ?: state.title, Modifier.padding(horizontal = 20.dp), color = AppColors.TextPrimary, fontSize = 20.sp)
            // The whole row is skipped unless at least one wallet is offered, so no empty padded
            // row appears.
            if (wallets != null && (wallets.googlePay || wallets.link)) {
                Row(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                    // A wallet entry takes taps only while wallets are enabled and its handler is
                    // set; the call inside the click lambda stays null-safe as well.
                    if (wallets.googlePay) Text("Google Pay", Modifier.padding(end = 16.dp)
                        .clickable(wallets.enabled && wallets.onGooglePay != null) { wallets.onGooglePay?.invoke() }, color = AppColors.TextSecondary)
                    // Link shows the saved email when there is one, else the word "Link".
                    if (wallets.link) Text(wallets.linkEmail ?: "Link", Modifier
                        .clickable(wallets.enabled && wallets.onLink != null) { wallets.onLink?.invoke() }, color = AppColors.TextSecondary)
                }
            }
            // Either source of processing shows the bar; a null walletsProcessing counts as not
            // processing because of the == true check.
            if (state.processing || walletsProcessing?.processing == true) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // The screen's spacing values are plain numbers turned into dp here, so 16 becomes
            // 16.dp.
            Spacer(Modifier.height(screen.topPadding().dp))
            // The screen draws its own content, given the current composer and a modifier padded
            // by its own contentPadding.
            screen.content(D0.q_2.of(currentComposer), P0.q_2.of(Modifier.padding(horizontal = screen.contentPadding().dp)))
            (error ?: walletsProcessing?.error)?.let {
                // The given error takes precedence over the wallet checkout's; with neither, no
                // error text is drawn.
                Text(it.label(context), Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = AppColors.Error, fontSize = 14.sp)
            }
            // Mandate text appears only when the screen is interactive and mandateText is not
            // null.
            if (screen.isInteractive()) mandateText?.let {
                Text(it.a.label(context), Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = AppColors.TextSecondary, fontSize = 12.sp)
            }
            // The bottom spacing comes last, after the optional error and mandate text, so it
            // stays at the column's end.
            Spacer(Modifier.height(screen.bottomPadding().dp))
        }
    }
    (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}
