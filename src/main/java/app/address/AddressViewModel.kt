package app.address

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** The address screen's view model (kind 14 of the view-model factory). */
class AddressViewModel(@JvmField val component: AddressComponent, @JvmField val scope: CoroutineScope) : ViewModel()
