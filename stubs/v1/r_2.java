// Stand-in for the minified name v1.r_2: androidx.compose.ui.semantics.SemanticsPropertiesAndroid, whose
// key a is TestTagsAsResourceId.
package v1;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

public final class r_2 {
    public static final u_2 a = new u_2(SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId());

    private r_2() {
    }
}
