/*
 * Crossfades from a start painter to an end painter over a fixed duration. The first draw records
 * a time mark, and each later frame turns elapsed time into a progress value that sets both
 * painters' alphas. Once progress reaches the end, only the end painter is drawn and the start
 * painter is released. drawPainter scales each painter with contentScale and centres it.
 */
package composeui;

import D0.i0_2;

import O7.D4_2;
import O7.Y2_2;

import W0.x_2;

import m1.Z_2;

import o1.F_2;

public final class CrossfadePainter extends b1.b {
    public float alpha;
    public x_2 colorFilter;
    public final m1.j_2 contentScale;
    public final b1.b end;
    public final long duration;
    public final ih.g_2 timeSource;
    public final i0_2 invalidateTick;
    /**
     * Set on the frame where elapsed time reaches the duration; from then on only end is drawn.
     */
    public boolean isComplete;
    public final boolean reverse;
    /**
     * Not final because it is cleared to null once the fade completes.
     */
    public b1.b start;
    /**
     * Null until the first draw, so the fade's clock starts at the first frame, not at
     * construction.
     */
    public ih.e_2 startMark;

    public CrossfadePainter(b1.b start, b1.b end, m1.j_2 contentScale, long duration, boolean reverse) {
        super();
        ih.f_2 monotonic = ih.f_2.a;
        this.end = end;
        this.contentScale = contentScale;
        this.duration = duration;
        this.timeSource = monotonic;
        this.reverse = reverse;
        this.invalidateTick = D0.d_2.P(0);
        this.alpha = 1.0f;
        this.start = start;
    }

    @Override
    public final boolean a(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(x_2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long h() {
        long startSize;
        long endSize = 0L;
        b1.b painter = this.start;
        if (painter != null) {
            startSize = painter.h();
        } else {
            startSize = 0L;
        }
        b1.b painter2 = this.end;
        if (painter2 != null) {
            endSize = painter2.h();
        }
        // 9205357640488583168L marks an unspecified size
        if (startSize != 9205357640488583168L && endSize != 9205357640488583168L) {
            // Takes the larger of each component from the two sizes. A null painter counts as 0L,
            // not as unspecified, so it does not suppress the result; d components 100 and 80 with
            // b components 50 and 120 give a packed 100 by 120.
            return F.e_2.a(Math.max(V0.f_2.d(startSize), V0.f_2.d(endSize)), Math.max(V0.f_2.b(startSize), V0.f_2.b(endSize)));
        }
        return 9205357640488583168L;
    }

    @Override
    public final void i(Y0.c_2 contentDrawScope) {
        boolean complete = this.isComplete;
        b1.b endPainter = this.end;
        if (complete) {
            drawPainter(contentDrawScope, endPainter, this.alpha);
            return;
        }
        ih.e_2 timeMark = this.startMark;
        if (timeMark == null) {
            timeMark = this.timeSource.a();
            this.startMark = timeMark;
        }
        int monotonicMarker = ih.d_2.b;
        long now = System.nanoTime() - ih.d_2.a;
        kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.NANOSECONDS;
        // The ih.a_2.l branch is taken only when markReading is Long.MAX_VALUE or Long.MIN_VALUE,
        // since MIN_VALUE minus 1 wraps to MAX_VALUE; other readings go through D4_2.c with now.
        long markReading = timeMark.a;
        // elapsed time since the start mark as a fraction of the duration
        float fraction = (float) ih.a_2.d((1L | markReading - 1L) == Long.MAX_VALUE ? ih.a_2.l(D4_2.b(markReading)) : D4_2.c(now, markReading, unit))
                / ih.a_2.d(this.duration);
        float progress = Y2_2.b(fraction, 0.0f, 1.0f);
        float alpha = this.alpha;
        // With alpha 1 and a quarter of the duration elapsed, endAlpha is 0.25; startAlpha is 0.75
        // in reverse mode and stays 1 otherwise.
        float endAlpha = progress * alpha;
        float startAlpha;
        if (this.reverse) {
            startAlpha = alpha - endAlpha;
        } else {
            startAlpha = alpha;
        }
        // Set before drawing, so the final frame still draws start once before it is dropped.
        this.isComplete = fraction >= 1.0f;
        drawPainter(contentDrawScope, this.start, startAlpha);
        drawPainter(contentDrawScope, endPainter, endAlpha);
        if (this.isComplete) {
            this.start = null;
            return;
        }
        // Only unfinished frames reach this increment of invalidateTick, which starts at 0.
        i0_2 tick = this.invalidateTick;
        tick.g(tick.f() + 1);
    }

    public final void drawPainter(Y0.c_2 drawScope, b1.b painter, float alpha) {
        // Null painters and non-positive alphas draw nothing, so on an early frame with endAlpha 0
        // only start appears.
        if (painter != null && !(alpha <= 0.0f)) {
            F_2 scope = (F_2) drawScope;
            long dstSize = scope.d();
            long srcSize = painter.h();
            long drawSize;
            // Falls back to the destination size when either size is unspecified or V0.f_2.e holds
            // for it.
            if (srcSize == 9205357640488583168L || V0.f_2.e(srcSize) || dstSize == 9205357640488583168L || V0.f_2.e(dstSize)) {
                drawSize = dstSize;
            } else {
                drawSize = Z_2.i(srcSize, this.contentScale.a(srcSize, dstSize));
            }
            if (dstSize == 9205357640488583168L || V0.f_2.e(dstSize)) {
                painter.g(drawScope, drawSize, alpha, this.colorFilter);
                return;
            }
            // center the scaled painter inside the available area
            float dx = (V0.f_2.d(dstSize) - V0.f_2.d(drawSize)) / 2.0f;
            float dy = (V0.f_2.b(dstSize) - V0.f_2.b(drawSize)) / 2.0f;
            // A destination of 200 by 100 with drawSize 120 by 100 gives dx 40 and dy 0.
            Y0.b canvasScope = scope.a;
            ((A6.x_2) canvasScope.b.b_4).h(dx, dy, dx, dy);
            try {
                painter.g(drawScope, drawSize, alpha, this.colorFilter);
            } finally {
                // Undoing the offset in finally keeps the canvas unshifted even when the painter
                // throws.
                A6.x_2 transform = (A6.x_2) canvasScope.b.b_4;
                float negDx = -dx;
                float negDy = -dy;
                transform.h(negDx, negDy, negDx, negDy);
            }
        }
    }
}
