package loyalty

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import data.rider.AppScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The loyalty screen's state: loading, or the levels loaded with the rider's active level. */
sealed interface LoyaltyState

class LoyaltyLoading : LoyaltyState

/** pendingJoin: the level a join request is on its way for, null when none. */
data class LoyaltyLoaded(@JvmField val activeLevel: LoyaltyLevel?, @JvmField val pendingJoin: Int?) : LoyaltyState

/** The rider's active level: its link (null when none) and the reward running on it (null when none). */
class LoyaltyLevel(@JvmField val levelId: Int, @JvmField val link: String?, @JvmField val activeReward: String?)

/**
 * The loyalty levels (FunctionDispatchReference case 24): tapping a level joins it, or, for the active
 * level, signals levelSelected and opens its link (links).
 */
class LoyaltyViewModel(
    @JvmField val navigator: Navigator,
    @JvmField val localizationProvider: AppScope,
    @JvmField val requestState: RequestExecutor,
    private val joinRequest: suspend (Int) -> Any?,
) : ViewModel() {
    /** The state, read through source as the merged lambdas do. */
    class UiState(@JvmField val source: MutableStateFlow<LoyaltyState>)

    @JvmField val uiState = UiState(MutableStateFlow(LoyaltyLoading()))
    @JvmField val levelSelected = Channel<Any>(Channel.CONFLATED)
    @JvmField val links = Channel<String>(Channel.BUFFERED)

    suspend fun join(levelId: Int): Any? = joinRequest(levelId)

    /** Sets the pending join on the loaded state. */
    fun setPendingJoin(levelId: Int?) {
        val state = uiState.source.value
        if (state is LoyaltyLoaded) {
            uiState.source.value = state.copy(pendingJoin = levelId)
        }
    }
}

/** The join request's start step: the level is pending. */
class JoinStartLambda(private val viewModel: LoyaltyViewModel, private val levelId: Int, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        viewModel.setPendingJoin(levelId)
        return Unit
    }
}

/** The join request itself. */
class JoinLevelLambda(private val viewModel: LoyaltyViewModel, private val levelId: Int, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { viewModel.join(levelId) }
}

/** The join's success step: the level joined becomes the loaded state's active level. */
class JoinFinishLambda(private val viewModel: LoyaltyViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val state = viewModel.uiState.source.value
        if (state is LoyaltyLoaded && value is LoyaltyLevel) {
            viewModel.uiState.source.value = state.copy(activeLevel = value)
        }
        return Unit
    }
}

/** Opens the active level's link: the screen takes it from links. */
class JoinLinkLambda(private val viewModel: LoyaltyViewModel, private val link: String, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.links.trySend(link)
        return Unit
    }
}
