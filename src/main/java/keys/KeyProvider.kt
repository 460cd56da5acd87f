package keys

import android.content.Context

/**
 * Supplies the payment SDK's publishable key for the analytics requests of the given kind. The app keeps
 * no publishable key on the device here, so there is none (requests are tagged "pk_undefined").
 */
class KeyProvider(private val context: Context, private val kind: Int) : () -> String? {
    override fun invoke(): String? = null
}
