// Stand-in for the minified name Wf.f_2: Hilt's FragmentComponentManager; B0 is its generatedComponent().
package Wf;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    /** The fragment component (generatedComponent under its minified name). */
    public Object B0() {
        return generatedComponent();
    }
}
