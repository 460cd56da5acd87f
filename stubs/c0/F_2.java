// Stand-in for the minified name c0.F_2: the foundation's default indication node, which draws the pressed (o),
// hovered (p) and focused (q) overlays; the interaction collector sets the flags and invalidates its drawing.
package c0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class F_2 extends P0.p_2 implements DrawModifierNode {
    public boolean o;
    public boolean p;
    public boolean q;

    /** The content, then a black overlay: 0.3 alpha when pressed, 0.1 when hovered or focused. */
    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
        float alpha = o ? 0.3f : (p || q) ? 0.1f : 0.0f;
        if (alpha > 0.0f) {
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                    .drawColor(android.graphics.Color.argb(Math.round(alpha * 255), 0, 0, 0));
        }
    }
}
