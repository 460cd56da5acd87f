// Stand-in for the minified name V2.a_2: androidx.lifecycle.viewmodel.CreationExtras.Empty, the extras
// (b) used where an owner has no default creation extras.
package V2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
