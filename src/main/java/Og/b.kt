package Og

import Pg.g_2

// Restricted coroutine body that calls a receiver function once and then hands back its result.
class b(
    completion: Ng.d_2,
    val w: Ng.d_2,
    val v: (Ng.d_2, Ng.d_2) -> Any?,
) : g_2(completion) {
    /**
     * 0 before the first call, 1 once v has been called, 2 after its result is returned; any later
     * call throws.
     */
    var u = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val u = this.u
        if (u != 0) {
            if (u != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.u = 2
            return result.getOrThrow()
        }
        // The state moves to 1 before v runs, so a later resume takes the result branch instead of
        // calling v again.
        this.u = 1
        result.getOrThrow()
        return v(w, this)
    }
}
