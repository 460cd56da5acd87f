// Stand-in for the minified name P0.p_2: androidx.compose.ui.Modifier.Node, the base of the decompiled modifier
// nodes. s0() is onDetach, which the nodes override.
package P0;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {

    /** onDetach */
    public void s0() {
    }

    @Override
    public void onDetach() {
        s0();
    }
}
