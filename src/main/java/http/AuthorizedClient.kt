package http

import enrollment.EnrollmentHolder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * The HTTP client of the backend calls: the plain client with the auth interceptor. When the
 * backend refuses a session token (401), the stored session is dropped, so the rider logs in again.
 */
class AuthorizedClient(
    @JvmField val interceptor: AuthInterceptor,
    @JvmField val enrollmentHolder: EnrollmentHolder,
    client: OkHttpClient
) {
    @JvmField
    val client: OkHttpClient = client.newBuilder()
        .addInterceptor(interceptor)
        .addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (response.code == 401 && chain.request().header("Authorization") != null) {
                runBlocking { enrollmentHolder.clearSession() }
            }
            response
        }
        .build()
}
