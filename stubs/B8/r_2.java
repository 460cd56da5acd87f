// Stand-in for the minified name B8.r_2: Material Components' ViewUtils.RelativePadding, a view's initial
// padding in layout-direction terms, as the decompiled code reads it: a the start, b the end, c the bottom.
package B8;

import com.google.android.material.internal.ViewUtils;

public final class r_2 {
    public final int a;
    public final int b;
    public final int c;

    public r_2(ViewUtils.RelativePadding real) {
        this.a = real.start;
        this.b = real.end;
        this.c = real.bottom;
    }
}
