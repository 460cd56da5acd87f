package app.chat.ui

import app.home.ui.DialogFactory
import app.navigation.Navigator
import tormevan.core.ui.screens.apierror.DialogArgs

/** Opens the API error dialog with a message from the server and its title, if it sent one. */
object ErrorDialogs {

    @JvmStatic
    fun show(navigator: Navigator, message: String?, title: String?) {
        navigator.navigate(DialogFactory.create(DialogArgs(message = message, title = title)))
    }
}
