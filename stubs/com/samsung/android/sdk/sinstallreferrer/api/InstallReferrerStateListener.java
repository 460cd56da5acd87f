// Stand-in for Samsung Galaxy Store's install referrer SDK listener type (not served); the app's listener uses
// no member of it.
package com.samsung.android.sdk.sinstallreferrer.api;

public interface InstallReferrerStateListener {
}
