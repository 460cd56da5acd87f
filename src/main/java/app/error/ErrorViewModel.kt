package app.error

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/** The general error dialog (generalErrorRoute): both of its buttons close it. */
class ErrorViewModel(val navigator: Navigator) : ViewModel()
