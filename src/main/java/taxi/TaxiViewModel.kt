package taxi

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/** The taxi home's actions as the merged app.cardlabel.DispatchingLambda (case 14) reads them: its navigator. */
class TaxiViewModel(@JvmField val navigator: Navigator) : ViewModel()
