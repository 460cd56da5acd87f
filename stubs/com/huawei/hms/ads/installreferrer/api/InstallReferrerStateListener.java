// Stand-in for Huawei's install referrer SDK listener type (not served); the app's listener uses no member of it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
}
