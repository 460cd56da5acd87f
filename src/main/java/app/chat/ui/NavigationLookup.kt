package app.chat.ui

import app.editor.EditorState
import app.form.FormViewModel
import app.screen.ScreenHost
import routes.Destination

/** The form a destination's screen runs on, in its host's scope; it starts with no items. */
object NavigationLookup {
    @JvmStatic
    fun controllerFor(host: ScreenHost, destination: Destination): FormViewModel = FormViewModel(EditorState(emptyList()), host.scope)
}
