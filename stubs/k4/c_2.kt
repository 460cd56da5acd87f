// Stand-in for the minified name k4.c_2: paging-compose's LazyPagingItems (paging-compose is not served). It presents
// a flow of PagingData with paging-common's PagingDataPresenter; c is the loaded items (a j4.z_2) as Compose state,
// renewed whenever the pages change, and c() the load states of the list's refresh (a), start (b) and end (c).
package k4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class c_2(private val flow: Flow<PagingData<Any>>) {
    /** The three load states of a paged list. */
    class LoadStates(@JvmField val a: LoadState, @JvmField val b: LoadState, @JvmField val c: LoadState)

    private val presenter: PagingDataPresenter<Any> = object : PagingDataPresenter<Any>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            c.value = j4.z_2(snapshot())
        }
    }

    @JvmField val c: MutableState<j4.z_2> = mutableStateOf(j4.z_2(presenter.snapshot()))

    private val loadStates = mutableStateOf(
        LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false))
    )

    fun c(): LoadStates = loadStates.value

    /** The item at index (asking for the next page near the end), null while it is a placeholder. */
    operator fun get(index: Int): Any? = presenter[index]

    /** Presents the flow's paging data until cancelled. */
    suspend fun collect() {
        presenter.addOnPagesUpdatedListener { c.value = j4.z_2(presenter.snapshot()) }
        presenter.addLoadStateListener { loadStates.value = LoadStates(it.refresh, it.prepend, it.append) }
        flow.collectLatest { presenter.collectFrom(it) }
    }
}
