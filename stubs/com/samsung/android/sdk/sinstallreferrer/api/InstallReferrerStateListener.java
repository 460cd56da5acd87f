// Stand-in for Samsung Galaxy Store's install referrer SDK listener type (not served): the client reports the
// connection's outcome to it.
package com.samsung.android.sdk.sinstallreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
