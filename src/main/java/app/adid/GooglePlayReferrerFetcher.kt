package app.adid

import android.content.Context
import app.core.PaymentRepositoryHolder
import kotlinx.coroutines.CompletableDeferred
import logging.Logger
import playreferrer.PlayReferrerClient
import referrer.ReferrerDetails

class GooglePlayReferrerFetcher(private val context: Context) {

    /**
     * Suspends until the listener completes the deferred. Any exception, including one thrown for
     * a missing application context, is logged and turns into null.
     */
    suspend fun fetch(): ReferrerDetails? {
        return try {
            val deferred = CompletableDeferred<ReferrerDetails>()
            val appContext = context.applicationContext ?: throw IllegalArgumentException("Please provide a valid Context.")
            val referrerClient = PlayReferrerClient(appContext)

            referrerClient.startConnection(PaymentRepositoryHolder(12, deferred, referrerClient))
            deferred.await()
        } catch (e: Exception) {
            Logger.warn("Caught getGooglePlayStoreReferrerDetails exception: $e")
            null
        }
    }
}
