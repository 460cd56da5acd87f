/*
 * Captures the texts, color, progress, highlight flag and change bits for
 * DelegateUtils.ResultContent and forwards them each time it is invoked with a first argument of
 * type m_2.
 */
package reaction;

import app.chat.ui.DelegateUtils;

import Ig.A_2;

import D0.d_2;
import D0.m_2;

public final class ResultScreenContent implements Yg.d_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final long color;
    public final float progress;
    public final boolean highlighted;
    public final int changed;

    public ResultScreenContent(String title, String subtitle, String caption, long color, float progress, boolean highlighted, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.color = color;
        this.progress = progress;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p2.getClass();
        // Bit 0 is always set before the value goes to d_2.h0, so a stored changed of 6 is passed
        // as 7 and 0 as 1.
        int changedFlags = d_2.h0(this.changed | 1);
        DelegateUtils.ResultContent(this.title, this.subtitle, this.caption, this.color, this.progress, this.highlighted, (m_2) p1, changedFlags);
        return A_2.a;
    }
}
