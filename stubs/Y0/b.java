// Stand-in for the minified name Y0.b: androidx.compose.ui.graphics.drawscope.CanvasDrawScope, the draw scope
// of a layout node; b is its draw context (P7.Y4_2), whose transform the decompiled painters shift.
package Y0;

public final class b {
    public final P7.Y4_2 b;

    public b(P7.Y4_2 drawContext) {
        this.b = drawContext;
    }
}
