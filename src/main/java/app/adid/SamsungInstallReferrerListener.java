/*
 * Adapts the Samsung install referrer client's callback interface to a CompletableDeferred, so a
 * coroutine can await either the referrer details or the failure.
 */
package app.adid;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient;
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;
import com.samsung.android.sdk.sinstallreferrer.api.ReferrerDetails;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes SamsungReferrerFetcher's deferred with the Galaxy Store's install referrer once the client is
 * connected, or with the failure when the store answers otherwise or disconnects first.
 */
public final class SamsungInstallReferrerListener implements InstallReferrerStateListener {
    private final CompletableDeferred<ReferrerDetails> deferred;
    private final InstallReferrerClient client;

    /**
     * The client is read only after a successful setup, to fetch the details that complete the
     * deferred.
     */
    public SamsungInstallReferrerListener(CompletableDeferred<ReferrerDetails> deferred, InstallReferrerClient client) {
        this.deferred = deferred;
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // Any exception thrown while reading the referrer is passed to the deferred, so
                // its awaiter is not left waiting.
                deferred.complete(client.getInstallReferrer());
            } catch (Exception e) {
                deferred.completeExceptionally(e);
            }
        } else {
            deferred.completeExceptionally(new IllegalStateException("Install referrer response code: " + responseCode));
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // A disconnect after setup has already settled the deferred changes nothing; only a
        // still-pending awaiter receives this failure.
        if (!deferred.isCompleted()) {
            deferred.completeExceptionally(new IllegalStateException("Install referrer service disconnected"));
        }
    }
}
