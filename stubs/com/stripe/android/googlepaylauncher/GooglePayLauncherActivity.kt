// Stand-in for com.stripe.android.googlepaylauncher.GooglePayLauncherActivity of the payment SDK (Stripe, not served): the activity
// that pays an intent with Google Pay. GooglePayLauncherContract starts it with the intent's client secret, the publishable key (kept
// as the SDK's PaymentConfiguration, which the payment API's calls read) and the sheet's CheckoutArgs (the config under m). Its
// GooglePayViewModel (the merged ViewModelFactory's kind 0) shows the Google Pay sheet and makes a payment method of the payment data at
// the payment server, with which the intent is then confirmed there; the result goes to resultState, which ActivityResultCollector hands
// to u (the merged UiEventCollector's kind 0), ending it. A cancelled sheet ends it cancelled. v() is its launcher state, whose saved
// state the merged SwitchingFlowCollector (kind 0) marks once a Google Pay task is launched.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dispatch2.ActivityResultCollector
import app.dispatch2.CheckoutArgs
import app.dispatch2.CompletedPaymentMethod
import app.dispatch2.GooglePayConfig
import app.dispatch2.GooglePayFailure
import app.dispatch2.GooglePayResult
import app.dispatch2.GooglePayViewModel
import app.dispatch2.ViewModelFactory
import com.google.android.gms.common.api.ApiException
import com.stripe.android.networking.PaymentServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GooglePayLauncherActivity : ComponentActivity() {
    private val viewModel = LauncherViewModel(SavedStateHandle())

    fun v(): LauncherViewModel = viewModel

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clientSecret = intent.getStringExtra(EXTRA_CLIENT_SECRET)!!
        getSharedPreferences("PaymentConfiguration", MODE_PRIVATE).edit().putString("key_publishable_key", intent.getStringExtra(EXTRA_KEY)).apply()
        val args = CheckoutArgs(intent.getParcelableExtra<GooglePayConfig>(m)!!, intent.getStringExtra(EXTRA_CURRENCY)!!, intent.getLongExtra(EXTRA_AMOUNT, 0))
        val googlePay = ViewModelProvider(this, ViewModelFactory(0, args))[GooglePayViewModel::class.java]
        lifecycleScope.launch { ActivityResultCollector(this@GooglePayLauncherActivity)(this) }
        if (savedInstanceState != null) {
            return
        }
        lifecycleScope.launch {
            val paymentData = try {
                googlePay.launchGooglePay()
            } catch (cancelled: ApiException) {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return@launch
            }
            val result = googlePay.confirmWithJson(paymentData) as GooglePayResult
            viewModel.resultState.value = if (result !is CompletedPaymentMethod) result else try {
                PaymentServer.post("payments/intent/confirm", mapOf("client_secret" to clientSecret, "payment_method" to result.paymentMethod.id))
                result
            } catch (refused: PaymentServer.Failure) {
                GooglePayFailure(refused)
            }
        }
    }

    fun u(result: GooglePayResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_activity_result", result))
        finish()
    }

    /** The launcher's state, kept in its saved state handle. */
    class LauncherViewModel internal constructor(handle: SavedStateHandle) {
        @JvmField val launchState = Entry(handle, "has_launched")
        @JvmField val pendingTask = Entry(handle, "pending_task")

        /** The payment's result once the Google Pay task ends; null until then. */
        @JvmField val resultState = MutableStateFlow<GooglePayResult?>(null)
    }

    /** One value of the saved state: put stores it under its own key, or under the key given. */
    class Entry internal constructor(private val handle: SavedStateHandle, private val key: String) {
        fun put(value: Any?) = handle.set(key, value)

        fun put(value: Any?, key: String) = handle.set(key, value)
    }

    companion object {
        const val m = "extra_args"
        const val EXTRA_CLIENT_SECRET = "client_secret"
        const val EXTRA_KEY = "publishable_key"
        const val EXTRA_CURRENCY = "currency"
        const val EXTRA_AMOUNT = "amount"
    }
}

/** Pays the intent of clientSecret with Google Pay as checkout asks; the result comes back, null when the sheet was cancelled. */
class GooglePayLauncherContract : ActivityResultContract<GooglePayLauncherContract.Args, GooglePayResult?>() {
    class Args(val publishableKey: String, val clientSecret: String, val checkout: CheckoutArgs)

    override fun createIntent(context: Context, input: Args): Intent =
        Intent(context, GooglePayLauncherActivity::class.java)
            .putExtra(GooglePayLauncherActivity.m, input.checkout.config)
            .putExtra(GooglePayLauncherActivity.EXTRA_CLIENT_SECRET, input.clientSecret)
            .putExtra(GooglePayLauncherActivity.EXTRA_KEY, input.publishableKey)
            .putExtra(GooglePayLauncherActivity.EXTRA_CURRENCY, input.checkout.currencyCode)
            .putExtra(GooglePayLauncherActivity.EXTRA_AMOUNT, input.checkout.amount)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): GooglePayResult? =
        intent?.getParcelableExtra<GooglePayResult>("extra_activity_result")?.takeIf { resultCode == Activity.RESULT_OK }
}
