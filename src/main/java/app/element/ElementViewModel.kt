package app.element

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** The embedded element's view model (kind 15 of the view-model factory); its scope ends when it is cleared. */
class ElementViewModel(@JvmField val component: ElementComponent, @JvmField val scope: CoroutineScope) : ViewModel() {
    override fun onCleared() = scope.cancel()
}
