package Og

// Coroutine body bound to a context that calls a receiver function once and then hands back its result.
class c_2(
    completion: Ng.d_2,
    context: kotlin.coroutines.CoroutineContext,
    val v: (Ng.d_2, Ng.d_2) -> Any?,
    val w: Ng.d_2,
) : Pg.c_2(completion, context) {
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
        this.u = 1
        // A failed incoming result is rethrown here, so v is never called with it.
        result.getOrThrow()
        return v(w, this)
    }
}
