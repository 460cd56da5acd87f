// Stand-in for composesupport.NodeOutlines: a code sequence that the shrinker moved out of Compose's node emission
// (the same as Ee.D0_2.o): stores the compound key hash of a new or moved layout node and applies it with setter.
package composesupport;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        Ee.D0_2.o(rememberedHash, composer, appliedHash, setter);
    }
}
