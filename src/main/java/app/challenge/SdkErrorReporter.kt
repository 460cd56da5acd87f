package app.challenge

import android.content.Context
import app.context.WorkContext
import app.threeds.LogMode

/** Reports the 3-D Secure components' errors for one transaction; it keeps up to [capacity] of them. */
class SdkErrorReporter(
    @JvmField val context: Context,
    @JvmField val transactionContext: TransactionContext,
    @JvmField val workContext: WorkContext,
    @JvmField val logMode: LogMode,
    @JvmField val capacity: Int
)
