// Stand-in for the minified name q.a_2: androidx.appcompat.view.ActionMode.Callback as the decompiled code
// implements it: B onCreateActionMode, m onPrepareActionMode, u onActionItemClicked, h onDestroyActionMode.
// It extends the real interface, so such a callback goes to the library as it is.
package q;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;

public interface a_2 extends ActionMode.Callback {
    boolean B(b mode, r.k_2 menu);

    boolean m(b mode, r.k_2 menu);

    boolean u(b mode, MenuItem item);

    void h(b mode);

    @Override
    default boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return B(new b(mode), new r.k_2(menu));
    }

    @Override
    default boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return m(new b(mode), new r.k_2(menu));
    }

    @Override
    default boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return u(new b(mode), item);
    }

    @Override
    default void onDestroyActionMode(ActionMode mode) {
        h(new b(mode));
    }
}
