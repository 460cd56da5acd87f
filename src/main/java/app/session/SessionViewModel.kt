package app.session

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The rider's session as last loaded; refresh loads it again (load: the session call). */
class SessionViewModel(private val load: suspend () -> Any?) : ViewModel() {
    @JvmField val session = MutableStateFlow<Any?>(null)

    suspend fun refresh() {
        session.value = load()
    }
}
