// Stand-in for the minified name l0.G_2: androidx.compose.foundation.pager.PagerState, as the decompiled code reads
// it: c is its scroll position, whose e is the offset fraction of the current page as a float state (D0.h0_2). real
// is the library's state.
package l0;

import androidx.compose.foundation.pager.PagerState;

public class G_2 {
    public final PagerState real;
    public final Position c;

    public G_2(PagerState real) {
        this.real = real;
        this.c = new Position(real);
    }

    /** currentPage */
    public int j() {
        return real.getCurrentPage();
    }

    /** The pager's scroll position. */
    public static final class Position {
        /** currentPageOffsetFraction */
        public final D0.h0_2 e;

        Position(PagerState state) {
            this.e = state::getCurrentPageOffsetFraction;
        }
    }
}
