package common

import app.home.ui.DialogFactory
import app.navigation.Navigator
import tormevan.core.ui.screens.apierror.DialogArgs

/** Shows an error in the API error dialog, with its title and message. */
object ErrorNavigator {
    @JvmStatic
    fun showError(navigator: Navigator?, title: String?, message: String?) {
        navigator!!.navigate(DialogFactory.create(DialogArgs(message = message, title = title)))
    }
}
