// Stand-in for the minified name D0.V_2: the Compose runtime's StructuralEqualityPolicy, whose f is the policy
// that mutableStateOf (D0.d_2.R) is given.
package D0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final SnapshotMutationPolicy<Object> f = SnapshotStateKt.structuralEqualityPolicy();

    private V_2() {
    }
}
