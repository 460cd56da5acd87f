package app.ui.common

import androidx.lifecycle.ViewModel
import app.dispatch.StateStore
import app.navigation.Navigator

/**
 * A screen's view model: the DI graph assigns the navigator right after construction (so nothing
 * run by the constructor sees it), and store holds the screen's state where the screen has one.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    var navigator: Navigator? = null

    open val store: StateStore<*>?
        get() = null
}
