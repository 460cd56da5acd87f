package app.dispatch2

/** A confirmation as its screen reports it: idle, pending, or confirmed with its result. */
sealed interface ViewState

class ConfirmedState(@JvmField val result: Any?) : ViewState

class PendingState : ViewState

class IdleState private constructor() : ViewState {
    companion object {
        @JvmField val INSTANCE = IdleState()
    }
}

/** Hands a confirmed state's result to its handler (FunctionDispatchReference case 0). */
class ConfirmationHandler(@JvmField val handler: (Any?) -> Any?)
