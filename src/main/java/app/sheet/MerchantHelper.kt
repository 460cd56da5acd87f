package app.sheet

import android.app.Application
import app.context.WorkContext

/** The merchant's name as the form shows it (null when the configuration names no merchant). */
class MerchantHelper(
    @JvmField val application: Application,
    @JvmField val merchantName: String?,
    @JvmField val workContext: WorkContext
)
