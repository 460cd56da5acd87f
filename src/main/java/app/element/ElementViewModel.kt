package app.element

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** The embedded element's view model (kind 15 of the view-model factory). */
class ElementViewModel(@JvmField val component: ElementComponent, @JvmField val scope: CoroutineScope) : ViewModel()
