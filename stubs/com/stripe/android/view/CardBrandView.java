// Stand-in for com.stripe.android.view.CardBrandView of the payment SDK (Stripe, not served): the card form's brand
// icon. With CBC eligibility it lets the rider pick one of a co-badged card's brands (possibleBrands) from its popup c,
// whose pick (app.payment.view.DropdownItemClickListener, selector 0) goes into its state d; c() shows the state.
package com.stripe.android.view;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import app.payment.view.CardBrandState;
import app.payment.view.DropdownItemClickListener;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CardBrandView extends LinearLayout {
    private boolean cbcEligible;
    public final List<String> possibleBrands = new ArrayList<>();
    public final MutableStateFlow<CardBrandState> d = StateFlowKt.MutableStateFlow(new CardBrandState(null));
    public final ListPopupWindow c;

    public CardBrandView(Context context) {
        super(context);
        c = new ListPopupWindow(context);
        c.setAnchorView(this);
        c.setOnItemClickListener(new DropdownItemClickListener(this, 0));
        setOnClickListener(view -> {
            if (cbcEligible && !possibleBrands.isEmpty()) {
                // The first row picks no brand.
                List<String> rows = new ArrayList<>();
                rows.add("");
                rows.addAll(possibleBrands);
                c.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
                c.show();
            }
        });
    }

    public void setCbcEligible(boolean cbcEligible) {
        this.cbcEligible = cbcEligible;
    }

    /** Shows the state's brand (as the view's description). */
    public void c() {
        setContentDescription(d.getValue().getBrand());
    }
}
