// Stand-in for the minified name r.k_2: androidx.appcompat.view.menu.MenuBuilder, the action mode's menu;
// real is the library's menu.
package r;

import android.view.Menu;

public final class k_2 {
    public final Menu real;

    public k_2(Menu real) {
        this.real = real;
    }
}
