// Stand-in for the minified name v1.q_2: androidx.compose.ui.semantics.SemanticsProperties, the keys the
// decompiled code sets: e SelectableGroup, h Heading, m InvisibleToUser (all Unit-valued).
package v1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    public static final u_2 e = new u_2(SemanticsProperties.INSTANCE.getSelectableGroup());

    public static final u_2 h = new u_2(SemanticsProperties.INSTANCE.getHeading());

    public static final u_2 m = new u_2(SemanticsProperties.INSTANCE.getInvisibleToUser());

    private q_2() {
    }
}
