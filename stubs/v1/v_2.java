// Stand-in for the minified name v1.v_2: androidx.compose.ui.semantics.SemanticsPropertyReceiver, the
// receiver of the semantics blocks. The library's receivers reach the decompiled code as a v1.j_2.
package v1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface v_2 extends SemanticsPropertyReceiver {
}
