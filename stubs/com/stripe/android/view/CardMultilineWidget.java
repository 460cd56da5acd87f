// Stand-in for com.stripe.android.view.CardMultilineWidget of the payment SDK (Stripe, not served): the card form's widget.
// cardBrandView shows the card's brand; whether it offers a choice of co-badged brands (CBC) is set on it.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    public final CardBrandView cardBrandView;

    public CardMultilineWidget(Context context) {
        super(context);
        cardBrandView = new CardBrandView(context);
        addView(cardBrandView);
    }
}
