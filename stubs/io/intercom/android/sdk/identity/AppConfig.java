// Stand-in for io.intercom.android.sdk.identity.AppConfig of the Intercom SDK (not served): the messenger's
// configuration for the app; the merged app.map2.LambdaDispatcher (case 19) hands one to the overlay presenter.
package io.intercom.android.sdk.identity;

public class AppConfig {
}
