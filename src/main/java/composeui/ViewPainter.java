/*
 * Paints an m5.j_2 view as a b1.b painter. h reports the view's dimensions, with NaN for any
 * dimension that is not positive. i scales the canvas so that the view fills the draw area, draws
 * it and restores the canvas afterwards.
 */
package composeui;

import A6.x_2;

import P7.Y4_2;

import android.graphics.Canvas;

import o1.F_2;

public final class ViewPainter extends b1.b {
    public final m5.j_2 view;

    public ViewPainter(m5.j_2 view) {
        this.view = view;
    }

    @Override
    public final long h() {
        m5.j_2 image = this.view;
        int width = image.getWidth();
        float heightValue = Float.NaN;
        // A width of 0 or less yields NaN rather than a zero-sized component.
        float widthValue = width > 0 ? (float) width : Float.NaN;
        int height = image.getHeight();
        if (height > 0) {
            heightValue = (float) height;
        }
        return F.e_2.a(widthValue, heightValue);
    }

    @Override
    public final void i(Y0.c_2 contentDrawScope) {
        float scaleX;
        float scaleY;
        m5.j_2 image = this.view;
        int width = image.getWidth();
        if (width > 0) {
            // A draw area 300 wide over a view 150 wide gives scaleX 2; a zero width keeps scale 1
            // and avoids dividing by zero.
            scaleX = V0.f_2.d(((F_2) contentDrawScope).d()) / ((float) width);
        } else {
            scaleX = 1.0f;
        }
        int height = image.getHeight();
        if (height > 0) {
            scaleY = V0.f_2.b(((F_2) contentDrawScope).d()) / ((float) height);
        } else {
            scaleY = 1.0f;
        }
        Y4_2 drawContext = ((F_2) contentDrawScope).a.b;
        // The saved state is restored in finally, so the scale does not leak past this draw even
        // if drawing throws.
        long savedState = drawContext.w();
        drawContext.o().c();
        try {
            ((x_2) drawContext.b_4).o(scaleX, scaleY, 0L);
            W0.t_2 canvasHolder = ((F_2) contentDrawScope).a.b.o();
            Canvas sharedCanvas = W0.e_2.a;
            image.b(((W0.d_2) canvasHolder).a);
        } finally {
            c0.t_2.t(drawContext, savedState);
        }
    }
}
