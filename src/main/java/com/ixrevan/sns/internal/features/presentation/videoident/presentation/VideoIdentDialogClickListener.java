/*
 * Routes dialog button clicks to static handlers on SNSVideoIdentFragment, passing along the
 * params map captured at construction together with the dialog and the clicked button index.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.presentation;

import android.content.DialogInterface;

import java.util.Map;

public final class VideoIdentDialogClickListener implements DialogInterface.OnClickListener {

    // Selects which fragment handler the click is forwarded to
    public final int kind;

    public final SNSVideoIdentFragment fragment;

    public final Map params;

    public VideoIdentDialogClickListener(SNSVideoIdentFragment sNSVideoIdentFragment, Map map, int kind) {
        this.kind = kind;
        this.fragment = sNSVideoIdentFragment;
        this.params = map;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only kind 0 reaches the positive handler; every other kind goes to the negative one.
        switch (this.kind) {
            case 0:
                SNSVideoIdentFragment.onPositiveDialogClick(this.fragment, this.params, dialogInterface, which);
                break;
            default:
                SNSVideoIdentFragment.onNegativeDialogClick(this.fragment, this.params, dialogInterface, which);
                break;
        }
    }
}
