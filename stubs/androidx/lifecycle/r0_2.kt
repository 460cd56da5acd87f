// Stand-in for the minified name androidx.lifecycle.r0_2: the lifecycle library's top-level functions as the
// decompiled code calls them: i = ViewModel.viewModelScope, g = LifecycleOwner.lifecycleScope,
// b = CreationExtras.createSavedStateHandle(), k and l = Lifecycle/LifecycleOwner.repeatOnLifecycle (k with
// the continuation passed in, as Java calls a suspend function).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object r0_2 {

    /** The view model's scope, cancelled when the view model is cleared. */
    @JvmStatic
    fun i(viewModel: ViewModel): kh.A_2 = kh.A_2.of(viewModel.viewModelScope)

    /** The owner's lifecycle scope, cancelled when the lifecycle is destroyed. */
    @JvmStatic
    fun g(owner: LifecycleOwner): E_2 = E_2.of(owner.lifecycleScope)

    /** The saved state handle for a view model created with these extras. */
    @JvmStatic
    fun b(extras: CreationExtras): p0_2 = p0_2.of(extras.createSavedStateHandle())

    /** Runs the decompiled suspend block each time the lifecycle reaches the state; Java form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(lifecycle: Lifecycle, state: Lifecycle.State, block: Any, continuation: Any): Any? {
        val body: suspend () -> Unit = { lifecycle.repeatOnLifecycle(state) { Ng.block(block).invoke(this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Runs the decompiled suspend block each time the owner's lifecycle reaches the state. */
    @JvmStatic
    suspend fun l(owner: LifecycleOwner, state: Lifecycle.State, block: Any) {
        owner.repeatOnLifecycle(state) { Ng.block(block).invoke(this) }
    }
}
