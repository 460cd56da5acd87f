package app.home.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.payment.PaymentState

/** A dialog of the web payment screen: the payment's title, what happened, and OK to dismiss. */
@Composable
private fun WebPaymentDialog(title: String, text: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** Runs a dialog with the decompiled screen's composer. */
@Suppress("UNCHECKED_CAST")
private fun showWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}

/** Shown when the page reported the payment done. */
object PaymentSuccessDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: PaymentState, title: String, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        showWith(composer) { WebPaymentDialog(title, "The payment went through.", onDismiss) }
}

/** Shown when the page reported that the payment failed. */
object PaymentErrorDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: PaymentState, title: String, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        showWith(composer) { WebPaymentDialog(title, "The payment failed. Nothing was charged.", onDismiss) }
}

/** Shown when the payment page expired before the payment was made. */
object PaymentExpiredDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: PaymentState, title: String, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        showWith(composer) { WebPaymentDialog(title, "The payment expired. Please start it again.", onDismiss) }
}
