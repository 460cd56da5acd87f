/*
 * Routes view clicks to one of four static handlers on SNSVideoIdentFragment, chosen by the kind
 * fixed at construction, so one listener class serves several buttons.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.presentation;

import android.view.View;

public final class VideoIdentClickListener implements View.OnClickListener {

    // Selects which fragment handler the click is forwarded to
    public final int kind;

    public final SNSVideoIdentFragment fragment;

    public VideoIdentClickListener(SNSVideoIdentFragment sNSVideoIdentFragment, int kind) {
        this.kind = kind;
        this.fragment = sNSVideoIdentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to the close handler, 1 to the primary button and 2 to the back button. Any
        // other value, not only 3, goes to the secondary handler.
        switch (this.kind) {
            case 0:
                SNSVideoIdentFragment.onCloseButtonClick(this.fragment, view);
                break;
            case 1:
                SNSVideoIdentFragment.onPrimaryButtonClick(this.fragment, view);
                break;
            case 2:
                SNSVideoIdentFragment.onBackButtonClick(this.fragment, view);
                break;
            default:
                SNSVideoIdentFragment.onSecondaryButtonClick(this.fragment, view);
                break;
        }
    }
}
