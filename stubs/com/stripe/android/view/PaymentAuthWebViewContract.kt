// Stand-in for the payment SDK's launch of its authentication web view (not served): the page of the args, whose
// result comes back once the page returns (or canceled, closed before).
package com.stripe.android.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.fallback.FallbackAuthArgs
import com.stripe.android.payments.core.authentication.threeds2.unvalidatedResult
import results.UnvalidatedResult

class PaymentAuthWebViewContract : ActivityResultContract<FallbackAuthArgs, UnvalidatedResult>() {
    override fun createIntent(context: Context, input: FallbackAuthArgs): Intent =
        Intent(context, PaymentAuthWebViewActivity::class.java).putExtra(PaymentAuthWebViewActivity.EXTRA_ARGS, input)

    override fun parseResult(resultCode: Int, intent: Intent?): UnvalidatedResult = unvalidatedResult(resultCode, intent)
}
