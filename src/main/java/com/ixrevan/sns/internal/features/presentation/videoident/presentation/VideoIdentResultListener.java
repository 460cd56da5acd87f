/*
 * Implements t0_2 by forwarding the bundle and string of f to SNSVideoIdentFragment, choosing
 * between its child and parent result handlers by kind.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.presentation;

import android.os.Bundle;

import androidx.fragment.app.t0_2;

public final class VideoIdentResultListener implements t0_2 {

    // Selects which fragment handler the result is forwarded to
    public final int kind;

    public final SNSVideoIdentFragment fragment;

    public VideoIdentResultListener(SNSVideoIdentFragment sNSVideoIdentFragment, int kind) {
        this.kind = kind;
        this.fragment = sNSVideoIdentFragment;
    }

    @Override // androidx.fragment.app.t0_2
    public final void f(Bundle bundle, String str) {
        // Kind 0 goes to the child handler and any other kind to the parent one. Both handlers
        // take the string before the bundle, the reverse of f's parameter order.
        switch (this.kind) {
            case 0:
                SNSVideoIdentFragment.onChildFragmentResult(this.fragment, str, bundle);
                break;
            default:
                SNSVideoIdentFragment.onParentFragmentResult(this.fragment, str, bundle);
                break;
        }
    }
}
