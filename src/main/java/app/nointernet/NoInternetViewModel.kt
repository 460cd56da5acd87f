package app.nointernet

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/** The no-internet screen: its retry and close actions leave noInternetRoute. */
class NoInternetViewModel(val navigationController: Navigator) : ViewModel()
