package com.stripe.android.payments.bankaccount.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Stand-in for the Stripe SDK's bank account contract: starts its collection screen, answers its result extra. */
class CollectBankAccountContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent("com.stripe.android.payments.bankaccount.COLLECT").setPackage(context.packageName)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.extras?.get("result") else null
}
