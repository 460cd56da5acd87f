/*
 * Turns each PaymentEvent into one side effect: a gated redirect, a stored secret plus a callback,
 * a launch through the host launcher, a Google Pay request or a confirmation. Events are handled
 * one at a time, in arrival order. isRedirectLoading gates redirects.
 * pendingPaymentIntentClientSecret is set by RequiresAction and emptied by ConfirmPaymentIntent.
 */
package app.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.ActivityOptionsCompat
import app.billing.BillingAddressParameters
import app.dispatch2.CheckoutArgs
import app.dispatch2.ConfirmationState
import app.dispatch2.GooglePayConfig
import app.dispatch2.PaymentRedirector
import app.payments.callback.PaymentResultHandler
import checkout.ConfirmParams
import checkout.state.Border
import checkout.state.ClientConfig
import checkout.state.ColorScheme
import checkout.state.ConfigSource
import checkout.state.ErrorResult
import checkout.state.Header
import checkout.state.IconSpec
import checkout.state.Palette
import checkout.state.ResultWrapper
import checkout.state.RetryConfig
import checkout.state.ShapeType
import checkout.state.Spacing
import checkout.state.Theme
import colors.Black
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import theme.AppColors

internal class PaymentEventCollector(
    private val dispatcher360: PaymentRedirector,
    private val finalReturnUrl: String,
    private val callback: PaymentResultHandler,
    private val themeColors: AppColors,
    private val host: ConfigSource,
    private val pk: String,
    private val isRedirectLoading: MutableState<Boolean>,
    private val pendingPaymentIntentClientSecret: MutableState<String>
) : FlowCollector<PaymentEvent> {
    /**
     * This when is an expression of type Unit, so it must cover every PaymentEvent subtype, and a
     * new subtype needs its own branch here.
     */
    private suspend fun PaymentEvent.handleEvent() : Unit = when (this) {
        is RedirectEvent -> {
            // Wait for the redirect state before starting the transaction
            snapshotFlow { isRedirectLoading.value }.filter { !it }.first()
            // snapshotFlow emits the current value first, so this runs at once when loading is
            // already false. Otherwise emit stays suspended, which holds back later events until
            // the flag clears. delayMillis is passed as the response argument.
            dispatcher360.startTransaction(
                url = finalReturnUrl,
                reducer = null,
                response = this.delayMillis,
                workflow = null,
            )
        }
        is RequiresAction -> {
            /**
             *  Store client secret
             */
            pendingPaymentIntentClientSecret.value = this.clientSecret
            // The secret stays in the shared state until a ConfirmPaymentIntent empties it.
            callback.onRequiresAction(this.clientSecret)
        }
        is OpenAddPaymentMethod -> {
            // Colors are converted to ARGB ints because the scheme takes Int values, and one
            // scheme serves both the default and the light palettes below.
            val colors = ColorScheme(
                primary = themeColors.primary().toArgb(),
                onPrimary = themeColors.onPrimary().toArgb(),
                surface = themeColors.primary().toArgb(),
                surfaceVariant = Black.toArgb(),
                onSurface = themeColors.onPrimary().toArgb()
            )
            val theme = Theme(
                ShapeType.Default,
                ShapeType.Default,
                Border(
                    cornerRadius = 12f,
                    width = 1f
                ),
                RetryConfig(
                    factor = 1.1f,
                    res = 2131296260
                ),
                Palette(
                    default = colors,
                    light = colors,
                    shaped = ResultWrapper(
                        cornerRadius = 24f,
                        shadowRadius = 0f
                    ),
                    resString = IconSpec(2131296258, 16f)
                )
            )
            val header = Header(pk, theme, Spacing(16), 2814)
            val hostConfig = host.hostConfig
            // statusBarColor is null when the host activity has no window, and dark mode is always
            // requested.
            val config = ClientConfig(
                paymentIntent = ConfirmParams(this.paymentIntentClientSecret),
                header = header,
                mid = hostConfig.launcherKey,
                statusBarColor = hostConfig.activity.window?.statusBarColor,
                isDarkMode = true
            )
            val options = ActivityOptionsCompat.makeCustomAnimation(
                hostConfig.application.applicationContext,
                2130772030,
                2130772031,
            )
            // Only IllegalStateException from launch is caught, and it is reported as an
            // ErrorResult naming the lifecycle state, such as DESTROYED. Any other exception
            // propagates out of emit and ends collection.
            try {
                hostConfig.launcher.launch(config, options)
            } catch (e: IllegalStateException) {
                val message = "The host activity is not in a valid state (" +
                    hostConfig.lifecycleOwner.lifecycle.currentState + ")."
                hostConfig.resultCallback.onResult(ErrorResult(IllegalStateException(message, e)))
            }
        }
        is OpenGooglePay -> {
            // The merchant (the app, by its name) is paid in euros, billed without an address.
            val config = GooglePayConfig(
                ConfirmationState.Production, "LT", host.hostConfig.application.applicationInfo.loadLabel(host.hostConfig.application.packageManager).toString(),
                false, BillingAddressParameters(1, false, false), false, true,
            )
            // Args bundles pk, this event's client secret, and the config with its currency and
            // amount. The handler decides how Google Pay is launched.
            callback.onGooglePay(GooglePayLauncherContract.Args(pk, this.paymentIntentClientSecret, CheckoutArgs(config, "EUR", this.amount)))
        }
        is ConfirmPaymentIntent -> {
            // The pending secret is cleared first, so the handler already sees an empty value when
            // it confirms.
            pendingPaymentIntentClientSecret.value = ""
            callback.onConfirmIntent(paymentIntent = this.params)
        }
    }

    /**
     * Called for each value of the flow, and returns only after that event's handling has
     * finished.
     */
    override suspend fun emit(value: PaymentEvent) {
        value.handleEvent()
    }
}
