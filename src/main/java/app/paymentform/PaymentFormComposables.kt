package app.paymentform

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import app.chat.ui.DimenResolver

/** The payment form's confirm button, in the decompiled call form that ModeLambda (its last mode) restarts. */
object PaymentFormComposables {
    /** Runs [action] (confirms the form) while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(changed: Int, composer: Composer, action: Yg.a_2, enabled: Boolean) =
        DimenResolver.showIconButton(Icons.Filled.Check, action, enabled, composer)
}
