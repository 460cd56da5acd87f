// Stand-in for the minified name j4.z_2: androidx.paging.ItemSnapshotList, the items a paged list has loaded;
// d() is its size.
package j4

import androidx.paging.ItemSnapshotList

class z_2(@JvmField val real: ItemSnapshotList<*>) {
    fun d(): Int = real.size
}
