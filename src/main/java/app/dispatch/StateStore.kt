package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's state in its view model's scope: state for the screen, update for the view model.
 * onStart, when given, gets the scope as soon as the store is made, to start the screen's work.
 */
class StateStore<S>(val scope: CoroutineScope, initial: S, onStart: ((kh.A_2) -> Unit)? = null) {
    /**
     * The form the decompiled callers use: the compiled default-argument constructor, whose last argument is
     * the mask of the arguments left at their defaults (12: onStart and the one after it).
     */
    constructor(scope: CoroutineScope, initial: S, onStart: ((kh.A_2) -> Unit)?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
        this(scope, initial, onStart)

    private val mutableState = MutableStateFlow(initial)

    val state: StateFlow<S> = mutableState.asStateFlow()

    val value: S
        get() = mutableState.value

    init {
        onStart?.invoke(kh.A_2.of(scope))
    }

    /** Replaces the state with what reducer makes of it. */
    fun update(reducer: (S) -> S) {
        mutableState.update(reducer)
    }
}
