// Stand-in for the minified name f4.Y_2: androidx.navigation.PopUpToBuilder; a is its inclusive default.
package f4;

import androidx.navigation.PopUpToBuilder;

public final class Y_2 {
    public final boolean a = new PopUpToBuilder().getInclusive();
}
