package app.chat.ui

import app.navigation.Navigator

/** Opens the API error dialog with the server's title and message, as ErrorDialogs does (which takes them the other way round). */
object ErrorDialog {

    @JvmStatic
    fun show(navigator: Navigator, title: String?, message: String?) {
        ErrorDialogs.show(navigator, message, title)
    }
}
