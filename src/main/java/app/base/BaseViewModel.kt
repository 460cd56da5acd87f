package app.base

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/**
 * A screen's view model whose state lives in container; the DI graph assigns navigator right after
 * construction (member injection), so nothing the constructor runs sees it.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    var navigator: Navigator? = null

    abstract val container: app.store.StateContainer<*>
}
