package app.adid

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes GooglePlayReferrerFetcher's deferred with the Play Store's install referrer once the client
 * is connected, or with the failure when the store answers otherwise or disconnects first.
 */
class GooglePlayReferrerListener(
    private val deferred: CompletableDeferred<ReferrerDetails>,
    private val client: InstallReferrerClient,
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                deferred.complete(client.installReferrer)
            } catch (e: Exception) {
                deferred.completeExceptionally(e)
            } finally {
                client.endConnection()
            }
        } else {
            deferred.completeExceptionally(IllegalStateException("Install referrer response code: $responseCode"))
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        if (!deferred.isCompleted) {
            deferred.completeExceptionally(IllegalStateException("Install referrer service disconnected"))
        }
    }
}
