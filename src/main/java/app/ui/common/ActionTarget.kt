package app.ui.common

import kotlinx.coroutines.channels.SendChannel

/** A view model that runs actions on its state (DelayedActionLambda dispatches to it). */
interface ActionTarget {
    fun getStateHolder(): ActionStateHolder

    /** Takes the events its screen sends (ChannelSendLambda). */
    val channel: SendChannel<Any>
}

/** Runs an action against the state it holds. */
fun interface ActionStateHolder {
    fun dispatch(action: Function1<Any?, Unit>)
}
