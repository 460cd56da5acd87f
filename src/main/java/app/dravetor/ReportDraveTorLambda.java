/*
 * Replays DimenResolver.showPhotoSheetFull with the eleven values captured at construction, in
 * constructor order, plus the composer given to invoke. The incoming changed value is unboxed and
 * ignored, and h0(1) is passed in its place.
 */
package app.dravetor;

import Ig.A_2;

import app.chat.ui.DimenResolver;

import app.localization.LocalizationFallback;

import java.io.File;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.reportdamagephoto.ReportDraveTorArgs;

public final class ReportDraveTorLambda implements Yg.d_2 {
    /**
     * Passed first to showPhotoSheetFull; the constructor names it defaults.
     */
    public final LocalizationFallback state;
    public final Yg.a_2 onPick;
    public final File file;
    public final Yg.a_2 onCapture;
    public final Yg.a_2 onClose;
    public final boolean enabled;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Yg.a_2 onCancel;
    public final Yg.a_2 onDone;
    public final ReportDraveTorArgs args;

    /**
     * The trailing int is not kept; invoke always uses h0(1) whatever it was.
     */
    public ReportDraveTorLambda(LocalizationFallback defaults, Yg.a_2 onPick, File file, Yg.a_2 onCapture, Yg.a_2 onClose, boolean enabled, Function1 onStart, Function1 onEnd, Yg.a_2 onCancel, Yg.a_2 onDone, ReportDraveTorArgs args, int i) {
        this.state = defaults;
        this.onPick = onPick;
        this.file = file;
        this.onCapture = onCapture;
        this.onClose = onClose;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        D0.m_2 p0 = (D0.m_2) composer;
        ((Integer) changed).intValue();
        int changedFlags12 = D0.d_2.h0(1);
        Yg.a_2 onDone41 = this.onDone;
        ReportDraveTorArgs view41 = this.args;
        // Several fields share the Yg.a_2 type, so reordering these arguments would compile and
        // silently swap the callbacks.
        DimenResolver.showPhotoSheetFull(state, onPick, file, onCapture, onClose, enabled, onStart, onEnd, onCancel, onDone41, view41, p0, changedFlags12);
        return A_2.a;
    }

}
