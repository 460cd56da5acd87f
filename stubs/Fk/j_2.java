// Stand-in for the minified name Fk.j_2: a destination of a material3 bottom-sheet navigator (a library that is not
// served); m is its sheet setting, which A0.j2_2 turns into the sheet's properties.
package Fk;

import androidx.navigation.NavDestination;

public class j_2 extends NavDestination {
    public Object m;

    public j_2(k_2 navigator) {
        super(navigator);
    }
}
