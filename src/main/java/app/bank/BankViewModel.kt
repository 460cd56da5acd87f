package app.bank

import android.app.Application
import androidx.lifecycle.ViewModel

/** The bank linking screen's view model (the factory's default kind). */
class BankViewModel(
    @JvmField val application: Application,
    @JvmField val linkedAccount: Any,
    @JvmField val bankConfig: Any,
    @JvmField val bindings: List<Any?>
) : ViewModel()
