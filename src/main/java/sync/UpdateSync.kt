package sync

import updates.Update
import kotlin.coroutines.Continuation

/** Applies an update (a suspend call: it takes the caller's continuation and may suspend). */
interface UpdateSync {
    fun apply(update: Update, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun handle(sync: UpdateSync, update: Update, continuation: Continuation<Any?>): Any? = sync.apply(update, continuation)
    }
}
