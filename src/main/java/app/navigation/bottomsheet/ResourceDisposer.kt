/*
 * Undoes one registration when Compose disposes the effect, picking the step by kind and casting
 * owner and target to that kind's types; mismatched arguments fail with ClassCastException only
 * here.
 */
package app.navigation.bottomsheet

import De.x_2
import Oe.o_2
import Oe.r_2
import W7.p_2
import android.content.Context
import android.os.RemoteException
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import b0.p0_2
import b0.q0_2
import b0.t0_2
import b0.w0
import h0.D0_2
import j0.g0_2
import kh.C_2
import n2.N_2
import p0.K0_2
import p1.L_2
import p1.M_2
import u0.R0_2

// Each kind undoes a different effect; owner and target carry what that kind needs.
class ResourceDisposer(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
) : DisposableEffectResult {

    /**
     * Observer becomes owner and entry becomes target, the order kind 12 casts them in.
     */
    constructor(entry: NavBackStackEntry, observer: h4.l_2) : this(12, observer, entry)

    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    override fun dispose() {
        // Any kind not listed, including negatives, takes the else branch.
        when (kind) {
            0 -> (owner as BottomSheetNavigator).b().b(target as NavBackStackEntry)
            1 -> (owner as Context).unregisterReceiver(target as s6.d_2)
            2 -> (owner as Q0.i_2).a.remove((target as Q0.h_2).d)
            3 -> C_2.y(owner as ph.c_2, null, 0, Nd.j_2(target as R0_2, null), 3)
            4 -> {
                (owner as r_2).o.invoke(o_2.a)
                val viewModel = target as Oe.F_2
                // The reset runs only when should_reset is stored as true; a missing key or false
                // skips it.
                if (viewModel.S0.b<Any?>("should_reset") == true) {
                    viewModel.Y(null)
                }
                // Nulling q1 afterwards means a repeated dispose finds nothing to unregister.
                viewModel.q1?.unregister()
                viewModel.q1 = null
            }
            5 -> (owner as LifecycleOwner).lifecycle.removeObserver(target as x_2)
            6 -> {
                // A RemoteException from any marker is rethrown wrapped in I7.a_2, ending the loop
                // and skipping owner's e().
                for (marker in (target as MutableState<*>).value as List<p_2>) {
                    try {
                        val delegate: E7.a_2 = marker.a as L7.d_2
                        delegate.a0(delegate.Y(), 1)
                    } catch (e: RemoteException) {
                        throw I7.a_2(e, 0)
                    }
                }
                (owner as zk.a_2).e()
            }
            7 -> (owner as b0.J_2).a.n(target as b0.G_2)
            8 -> (owner as w0).j.remove(target as w0)
            9 -> {
                val holder = owner as w0
                val value = (target as q0_2).b.value as p0_2?
                if (value != null) {
                    holder.i.remove(value.a)
                }
            }
            10 -> (owner as w0).i.remove(target as t0_2)
            11 -> {
                val state = owner as D0_2
                // Only the release that brings t to 0 clears the view's hooks and removes the
                // attach listener; e.g. t of 2 drops to 1 and nothing more runs.
                if (--state.t == 0) {
                    N_2.a
                    val view = target as View
                    n2.F_2.n(view, null)
                    N_2.u(view, null)
                    view.removeOnAttachStateChangeListener(state.u)
                }
            }
            12 -> (target as NavBackStackEntry).lifecycle.removeObserver(owner as h4.l_2)
            13 -> {
                // Every entry in the owner's list is reported to the ComposeNavigator as done
                // transitioning.
                for (entry in (owner as D0.b1_2).value as List<NavBackStackEntry>) {
                    (target as ComposeNavigator).onTransitionComplete(entry)
                }
            }
            // This kind adds target to owner's c rather than removing it.
            14 -> (owner as g0_2).c.add(target)
            15 -> {
                (owner as app.phoneconfirmation.PhoneConfirmationViewModel).unregisterSmsReceiver(target as Context)
                l9.c_2.p(arrayOf<Any>())
            }
            16 -> {
                val state = owner as MutableState<Any?>
                // Only a non-null value is handled: a g0.m_2 wrapping it goes to the source if
                // present, and the state is cleared either way.
                val value = state.value as g0.n?
                if (value != null) {
                    val interaction = g0.m_2(value)
                    val source = target as g0.k_2?
                    if (source != null) {
                        (source as g0.l_2).b(interaction)
                    }
                    state.value = null
                }
            }
            17 -> (owner as K0_2).d.remove(target as Function1<*, *>)
            // This and the else branch differ only in the callback type cast from target.
            18 -> (owner as Context).applicationContext.unregisterComponentCallbacks(target as L_2)
            else -> (owner as Context).applicationContext.unregisterComponentCallbacks(target as M_2)
        }
    }
}
