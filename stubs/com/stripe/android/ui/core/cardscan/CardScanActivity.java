// Stand-in for com.stripe.android.ui.core.cardscan.CardScanActivity of the Stripe Android SDK (not served): the card
// scan screen; k is its companion (the decompiled code touches it before inflating the screen's binding).
package com.stripe.android.ui.core.cardscan;

import androidx.activity.ComponentActivity;

public class CardScanActivity extends ComponentActivity {
    public static final Object k = new Object();
}
