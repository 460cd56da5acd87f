// Stand-in for the minified name Fk.k_2: a material3 bottom-sheet navigator (a library that is not served), whose
// destinations (Fk.j_2) show as modal sheets; dismissing a sheet pops its entry (Navigator.popBackStack).
package Fk;

import androidx.navigation.Navigator;

public class k_2 extends Navigator<j_2> {
    @Override
    public j_2 createDestination() {
        return new j_2(this);
    }
}
