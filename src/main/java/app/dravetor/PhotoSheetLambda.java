/*
 * Replays DimenResolver.showPhotoSheet with the eleven values captured at construction, in the
 * same order, plus the composer given to invoke. The incoming changed value is unboxed and
 * ignored; the stored flags, with bit 0 set, go through D0.d_2.h0 instead.
 */
package app.dravetor;

import Ig.A_2;

import app.chat.ui.DimenResolver;

import java.io.File;

public final class PhotoSheetLambda implements Yg.d_2 {
    public final boolean allowCamera;
    public final boolean isEnabled;
    public final Yg.a_2 onConfirm;
    public final File file;
    public final Yg.a_2 onDismiss;
    public final Yg.a_2 onRetry;
    public final Yg.a_2 onSkip;
    public final h0.w_2 state;
    public final boolean isLoading;
    public final String title;
    public final String subtitle;
    /**
     * The constructor's last argument, kept so each call starts from the same base flags.
     */
    public final int flags;

    public PhotoSheetLambda(h0.w_2 modifier, File file, boolean allowCamera, String title, Yg.a_2 onConfirm, String subtitle, Yg.a_2 onDismiss, Yg.a_2 onRetry, Yg.a_2 onSkip, boolean isLoading, boolean isEnabled, int i) {
        this.state = modifier;
        this.file = file;
        this.allowCamera = allowCamera;
        this.title = title;
        this.onConfirm = onConfirm;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        D0.m_2 p0 = (D0.m_2) composer;
        ((Integer) changed).intValue();
        // Setting bit 0 leaves odd flags unchanged and raises even ones by one: flags 6 gives
        // h0(7), and flags 7 also gives h0(7).
        int changedFlags = D0.d_2.h0(flags | 1);
        boolean z = this.isLoading;
        boolean z2 = this.isEnabled;
        DimenResolver.showPhotoSheet(state, file, allowCamera, title, onConfirm, subtitle, onDismiss, onRetry, onSkip, z, z2, p0, changedFlags);
        return A_2.a;
    }

}
