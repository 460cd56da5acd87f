package app.support

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import balance.BalanceRepository
import com.squareup.moshi.Moshi
import data.rider.SupportTopic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import support.SupportRepository
import support.SupportScreenItem
import tormevan.rider.data.user.User
import tormevan.rider.feature.support.SupportArgs

/**
 * The support screen's state: the entries the backend lists for the chosen area, and the signed-in
 * rider whom a chat entry starts the chat for. The route (supportRoute/{argumentPlaceholder}) carries
 * the SupportArgs as URL-encoded JSON.
 */
class SupportViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: SupportRepository,
    riders: BalanceRepository,
) : ViewModel() {

    /** The screen's arguments; a missing argument throws, as on the other argument routes. */
    @JvmField
    val supportArgs: SupportArgs

    /** The signed-in rider, null until one is loaded; SupportScreenActionLambda reads flow's value. */
    @JvmField
    val userHolder = UserState(MutableStateFlow(riders.state.value))

    /** Whether the dialog telling that the entries could not be loaded shows. */
    @JvmField
    val cancelState: MutableState<Boolean> = mutableStateOf(false)

    /** The area whose entries show; the area sheet changes it. */
    @JvmField
    val selectedTopic: MutableState<SupportTopic> = mutableStateOf(SupportTopic.GENERAL)

    private val _items = MutableStateFlow<List<SupportScreenItem>>(emptyList())
    val items: StateFlow<List<SupportScreenItem>> = _items.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private var loadJob: Job? = null

    init {
        val rawJson = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val argumentJson = java.net.URLDecoder.decode(rawJson, "utf-8")
        supportArgs = Moshi.Builder().build().adapter(SupportArgs::class.java).fromJson(argumentJson)!!
        viewModelScope.launch {
            riders.state.collect { userHolder.flow.value = it }
        }
    }

    /**
     * Loads the entries of [topic]; a load still running for another area is dropped (and leaves
     * loading to the new one). On failure the list empties and the error dialog shows.
     */
    fun load(topic: SupportTopic) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _loading.value = true
            try {
                _items.value = repository.fetchSupportItems(topic.value)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                _items.value = emptyList()
                cancelState.value = true
            }
            _loading.value = false
        }
    }
}

/** The rider as the support screen holds it: a read-only view of [flow]. */
class UserState(@JvmField val flow: MutableStateFlow<User?>) : StateFlow<User?> by flow
