/*
 * Declares a listener type for Huawei install referrer state callbacks.
 */
package app.adid;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class HuaweiInstallReferrerListener implements InstallReferrerStateListener {
}
