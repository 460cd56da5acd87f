// Stand-in for the minified name j4.F_2: androidx.paging.LoadType, the end of the paged list a load is for; a is
// the real load type.
package j4;

import androidx.paging.LoadType;

public final class F_2 {
    public final LoadType a;

    public F_2(LoadType type) {
        this.a = type;
    }
}
