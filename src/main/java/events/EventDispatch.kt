package events

import app.ui.common.BaseViewModel

/** Sends a one-off event to a view model's screen (BaseViewModel.events). */
object EventDispatch {
    @JvmStatic
    fun post(viewModel: BaseViewModel, event: Any) = BaseViewModel.sendEvent(viewModel, event)
}
