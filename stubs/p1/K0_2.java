// Stand-in for the minified name p1.K0_2: androidx.compose.ui.platform.SoftwareKeyboardController as the
// decompiled code names it. The library's controller reaches the decompiled code as a p1.i0_2.
package p1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface K0_2 extends SoftwareKeyboardController {
}
