package app.taxi3

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/** The subscriptions' questions and answers (subscriptionsFaqRoute): its close action leaves it. */
class TaxiViewModel(val navigationController: Navigator) : ViewModel()
