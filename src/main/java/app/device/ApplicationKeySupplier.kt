package app.device

import android.app.Application
import app.dispatch2.ConfigValueSupplier

/** Supplies the publishable key saved in the application's payment configuration. */
class ApplicationKeySupplier(private val application: Application, private val id: Int) : () -> String? {

    override fun invoke(): String? = ConfigValueSupplier(application, 0).invoke()
}
