// Stand-in for the minified name h1.a_2: androidx.compose.ui.input.nestedscroll.NestedScrollConnection as
// the decompiled code implements it.
package h1;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface a_2 extends NestedScrollConnection {
}
