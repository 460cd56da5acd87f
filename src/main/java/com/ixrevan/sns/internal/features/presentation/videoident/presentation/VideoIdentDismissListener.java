/*
 * Forwards dialog dismissals to a static handler chosen by kind. It serves both the
 * SNSVideoIdentFragment dialogs and the selection dialog of SNSApplicantDataSelectionFieldView.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.presentation;

import android.content.DialogInterface;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView;

public final class VideoIdentDismissListener implements DialogInterface.OnDismissListener {

    // Selects which handler the dismissal is forwarded to
    public final int kind;

    /**
     * Held as Object because its class depends on kind. Kinds 0 and 1 need an
     * SNSVideoIdentFragment and any other kind needs an SNSApplicantDataSelectionFieldView; a
     * mismatch throws ClassCastException on dismiss.
     */
    public final Object target;

    public VideoIdentDismissListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                SNSVideoIdentFragment.onErrorDialogDismiss((SNSVideoIdentFragment) this.target, dialogInterface);
                break;
            case 1:
                SNSVideoIdentFragment.onInfoDialogDismiss((SNSVideoIdentFragment) this.target, dialogInterface);
                break;
            default:
                SNSApplicantDataSelectionFieldView.onSelectionDialogDismiss((SNSApplicantDataSelectionFieldView) this.target, dialogInterface);
                break;
        }
    }
}
