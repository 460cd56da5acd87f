// Stand-in for io.intercom.android.sdk.m5.data.IntercomEvent of the Intercom SDK (not served): an event of the
// messenger; the merged app.map2.LambdaDispatcher (case 18) hands one to a card's web view.
package io.intercom.android.sdk.m5.data;

public class IntercomEvent {
}
