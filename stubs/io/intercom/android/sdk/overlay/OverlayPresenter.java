// Stand-in for io.intercom.android.sdk.overlay.OverlayPresenter of the Intercom SDK (not served): what shows the
// messenger's overlays over the app. b(presenter, config) gives it the app's messenger configuration (the merged
// app.map2.LambdaDispatcher, case 19), which it keeps; no overlay shows without the SDK.
package io.intercom.android.sdk.overlay;

import io.intercom.android.sdk.identity.AppConfig;

public class OverlayPresenter {
    public AppConfig config;

    public static Object b(OverlayPresenter presenter, AppConfig config) {
        presenter.config = config;
        return kotlin.Unit.INSTANCE;
    }
}
