/*
 * Declares a listener type for MIUI apps-referrer state callbacks.
 */
package app.adid;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class MiuiReferrerListener implements GetAppsReferrerStateListener {
}
