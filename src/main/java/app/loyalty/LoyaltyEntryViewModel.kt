package app.loyalty

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/** The loyalty programme's entry screen (loyaltyRoute); back closes it. */
class LoyaltyEntryViewModel(val navigator: Navigator) : ViewModel()
