package calls

import enrollment.EnrollmentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * How the repositories call the backend: the session is read first (so requests carry the token),
 * then the call runs on the IO dispatcher. HttpException and IOException reach the caller unchanged.
 */
class SuspendCall(private val enrollmentHolder: EnrollmentHolder) {

    /** Suspends until the stored session has been read. */
    suspend fun call() {
        enrollmentHolder.load()
    }

    /** The same wait, under the name the app.remote jobs use. */
    suspend fun await() = call()

    suspend fun <T> call(block: suspend () -> T): T {
        call()
        return withContext(Dispatchers.IO) { block() }
    }
}
