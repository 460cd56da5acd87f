// Stand-in for the minified name di.i_2: the continuation that Retrofit's awaitResponse suspends on (a), resumed by
// com.google.android.material.datepicker.D_2 with the call's response or failure.
package di

import kotlinx.coroutines.CancellableContinuation

class i_2(@JvmField val a: CancellableContinuation<retrofit2.Response<Any?>>)
