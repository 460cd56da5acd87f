package app.customerrepo

import android.app.Application
import app.context.WorkContext

/** The customer sheet's repository of the customer and its payment methods. */
class CustomerRepository(
    @JvmField val application: Application,
    @JvmField val workContext: WorkContext,
    @JvmField val isLiveMode: Boolean
)
