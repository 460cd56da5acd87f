/*
 * Fetches Google Play install referrer details by connecting an InstallReferrerClient built on the
 * application context and suspending until GooglePlayReferrerListener, which also receives the
 * client, completes the deferred. Any exception raised while building, connecting or awaiting is
 * logged and turns into a null result.
 */
package app.adid

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CompletableDeferred
import logging.Logger
import com.android.installreferrer.api.ReferrerDetails

class GooglePlayReferrerFetcher(private val context: Context) {

    suspend fun fetch(): ReferrerDetails? {
        return try {
            val deferred = CompletableDeferred<ReferrerDetails>()
            val appContext = context.applicationContext ?: throw IllegalArgumentException("Please provide a valid Context.")
            val referrerClient = InstallReferrerClient.newBuilder(appContext).build()

            referrerClient.startConnection(GooglePlayReferrerListener(deferred, referrerClient))
            deferred.await()
        } catch (e: Exception) {
            Logger.w("Caught getGooglePlayStoreReferrerDetails exception: $e")
            null
        }
    }
}
