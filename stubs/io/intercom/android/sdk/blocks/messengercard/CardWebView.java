// Stand-in for io.intercom.android.sdk.blocks.messengercard.CardWebView of the Intercom SDK (not served): the web
// view of a messenger card. a(view, event) hands it a messenger event (the merged app.map2.LambdaDispatcher, case
// 18), which it keeps; nothing shows a card without the SDK.
package io.intercom.android.sdk.blocks.messengercard;

import io.intercom.android.sdk.m5.data.IntercomEvent;

public class CardWebView {
    public IntercomEvent lastEvent;

    public static Object a(CardWebView view, IntercomEvent event) {
        view.lastEvent = event;
        return kotlin.Unit.INSTANCE;
    }
}
