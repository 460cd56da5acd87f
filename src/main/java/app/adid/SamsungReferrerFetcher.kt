/*
 * Fetches Galaxy Store install referrer details, returning null at once when the Samsung referrer
 * SDK's client class is absent at runtime. Otherwise it connects a client with
 * SamsungInstallReferrerListener, suspends on the deferred that listener completes, and logs any
 * exception as a null result.
 */
package app.adid

import android.content.Context
import app.home.ui.ClassAvailability
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CompletableDeferred
import logging.Logger
import com.samsung.android.sdk.sinstallreferrer.api.ReferrerDetails

class SamsungReferrerFetcher(private val context: Context) {

    private val isSamsungReferrerSdkAvailable: Boolean
        get() = ClassAvailability.isAvailable("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")

    suspend fun fetch(): ReferrerDetails? {
        if (!isSamsungReferrerSdkAvailable) {
            return null
        }

        return try {
            val deferred = CompletableDeferred<ReferrerDetails>()
            val client = InstallReferrerClient.newBuilder(context).build()
            try {
                client.startConnection(SamsungInstallReferrerListener(deferred, client))
                deferred.await()
            } finally {
                client.endConnection()
            }
        } catch (e: Exception) {
            Logger.w("Caught getSamsungGalaxyStoreReferrerDetails exception: $e")
            null
        }
    }
}
