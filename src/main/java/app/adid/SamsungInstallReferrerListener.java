package app.adid;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

/**
 * Listener type for Samsung install referrer state; the class body declares no members.
 */
public final class SamsungInstallReferrerListener implements InstallReferrerStateListener {
}
