// Stand-in for Xiaomi GetApps' referrer SDK listener type (not served); the app's listener uses no member of it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
