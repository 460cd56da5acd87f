// Stand-in for Samsung Galaxy Store's install referrer client (not served): built for a context, it connects to
// no store service, so the listener hears nothing.
package com.samsung.android.sdk.sinstallreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
    }

    public void endConnection() {
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
