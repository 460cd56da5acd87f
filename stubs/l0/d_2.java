// Stand-in for the minified name l0.d_2: the foundation's default PagerState (rememberPagerState's), a pager state
// (l0.G_2) around the library's.
package l0;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 extends G_2 {
    public d_2(PagerState real) {
        super(real);
    }
}
