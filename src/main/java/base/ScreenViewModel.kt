package base

import app.ui.common.BaseViewModel
import screen.ScreenStore

/**
 * A screen's view model whose state S lives in a ScreenStore; setState makes the next state from
 * the current one (usually a copy with some fields changed).
 */
abstract class ScreenViewModel<S> : BaseViewModel() {
    abstract val screenState: ScreenStore<S>

    fun setState(reducer: S.() -> S) = screenState.update(reducer)
}
