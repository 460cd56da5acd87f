// Stand-in for the minified name j4.v_2: androidx.paging.GenerationalViewportHint, a view port hint of the paged
// list with the generation of the paging data it was made in; a is the generation id, b the hint (a
// androidx.paging.ViewportHint).
package j4;

import androidx.paging.GenerationalViewportHint;

public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(GenerationalViewportHint hint) {
        this.a = hint.getGenerationId();
        this.b = hint.getHint();
    }
}
