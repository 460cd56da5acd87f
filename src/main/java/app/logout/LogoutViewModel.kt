package app.logout

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/** The logout dialog (logoutRoute), which the profile's logout row opens; cancelling closes it. */
class LogoutViewModel(val navigator: Navigator) : ViewModel()
