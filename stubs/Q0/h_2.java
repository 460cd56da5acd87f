// Stand-in for the minified name Q0.h_2: androidx.compose.ui.autofill.AutofillNode; d is its id.
package Q0;

import androidx.compose.ui.autofill.AutofillNode;

public final class h_2 {
    public final AutofillNode real;
    public final int d;

    public h_2(AutofillNode real) {
        this.real = real;
        this.d = real.getId();
    }
}
