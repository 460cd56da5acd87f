@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.first
import N7.N7_2
import timber.log.Timber
import tormevan.app.features.BlankFragment

/**
 * Suspend lambda that BlankFragment launches when its view is created: it waits until the fragment's navigator
 * is ready (the Compose root has stored its navigation controller, so the first screen has appeared) and logs it.
 */
class AppearanceChecker(
    val fragment: BlankFragment,
    completion: Ng.d_2?,
) : Pg.i_2(2, completion), Yg.d_2 {

    var label: Int = 0

    override fun create(value: Any?, completion: Ng.d_2): Ng.d_2 {
        return AppearanceChecker(fragment, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Ng.d_2) as AppearanceChecker).invokeSuspend(Ig.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N7_2.h(result)
        } else {
            N7_2.h(result)
            val readyState = fragment.presenter.readyState
            // label is set before the wait, so a resume goes straight to the log below.
            label = 1
            if (Ng.callSuspend(this) { readyState.first { it == true } } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        Timber.tag("BlankFragment")
        Timber.d("Navigation is ready")
        return Ig.A_2.a
    }
}
