// Stand-in for the readable name items.ItemList: a lazy list's items as states, count of them.
package items

import androidx.compose.runtime.State

class ItemList(private val items: List<State<Any?>>) {
    val count: Int get() = items.size

    fun get(index: Int): State<Any?> = items[index]
}
