// Stand-in for the minified name q.b: androidx.appcompat.view.ActionMode; real is the library's action mode.
package q;

import androidx.appcompat.view.ActionMode;

public final class b {
    public final ActionMode real;

    public b(ActionMode real) {
        this.real = real;
    }
}
