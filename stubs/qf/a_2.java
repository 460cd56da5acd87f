// Stand-in for the minified name qf.a_2: the view binding of the payment SDK's (Stripe, not served) card scan screen
// (layout 2131558684): its root (a), which holds the scan fragment's container.
package qf;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class a_2 {
    public final ConstraintLayout a;

    public a_2(ConstraintLayout root) {
        this.a = root;
    }
}
