// Stand-in for the minified name Q0.i_2: androidx.compose.ui.autofill.AutofillTree; a is its map of nodes by id.
package Q0;

import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import java.util.Map;

public final class i_2 {
    public final AutofillTree real;
    public final Map<Integer, AutofillNode> a;

    public i_2(AutofillTree real) {
        this.real = real;
        this.a = real.getChildren();
    }
}
