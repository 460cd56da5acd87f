// Stand-in for the minified name com.google.android.material.datepicker.D_2: a class of code sequences the shrinker
// moved out of their callers; w and y are Retrofit's awaitResponse callback, resuming with the response (any
// status) or the failure.
package com.google.android.material.datepicker

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object D_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(continuation: di.i_2, response: retrofit2.Response<*>) {
        continuation.a.resume(response as retrofit2.Response<Any?>)
    }

    @JvmStatic
    fun y(continuation: di.i_2, failure: Throwable) {
        continuation.a.resumeWithException(failure)
    }
}
