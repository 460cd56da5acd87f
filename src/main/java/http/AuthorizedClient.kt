package http

import enrollment.EnrollmentHolder
import errors.NoInternetException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * The HTTP client of the backend calls: the plain client with the auth interceptor. When the
 * backend refuses a session token (401), the stored session is dropped, so the rider logs in again; a backend that
 * cannot be reached is told as no internet (NoInternetException).
 */
class AuthorizedClient(
    @JvmField val interceptor: AuthInterceptor,
    @JvmField val enrollmentHolder: EnrollmentHolder,
    client: OkHttpClient
) {
    @JvmField
    val client: OkHttpClient = client.newBuilder()
        .addInterceptor(interceptor)
        // A call that cannot reach the backend is one without internet: the error handler opens the no-internet dialog.
        .addInterceptor { chain ->
            try {
                chain.proceed(chain.request())
            } catch (e: ConnectException) {
                throw NoInternetException()
            } catch (e: UnknownHostException) {
                throw NoInternetException()
            }
        }
        .addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (response.code == 401 && chain.request().header("Authorization") != null) {
                runBlocking { enrollmentHolder.clearSession() }
            }
            response
        }
        .build()
}
