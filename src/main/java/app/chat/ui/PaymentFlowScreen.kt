package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import payment.flow.PaymentFlowState

/**
 * The payment flow screen inside padding: its title, then content (a decompiled composable lambda, given the
 * wrapped composer), or a progress indicator while a payment is processed.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PaymentFlowScreen(state: PaymentFlowState, padding: PaddingValues, content: Function2<*, *, *>) {
    Column(Modifier.padding(padding)) {
        Text(state.title)
        if (state.processing) {
            CircularProgressIndicator()
        } else {
            (content as Function2<Composer, Int, Any?>)(D0.q_2.of(currentComposer), 0)
        }
    }
}
