package app.reload

import androidx.lifecycle.ViewModel
import app.map2.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A screen's state that counts how many times it was loaded again (the merged app.map2.LambdaDispatcher, case 13). */
data class ReloadState(val reloadCount: Int)

/** The view model of a screen that the merged app.map2.LambdaDispatcher reloads (cases 13 and 14). */
class ReloadViewModel : ViewModel() {
    val state = MutableStateFlow(ReloadState(0))
}

/** One reload of the screen, launched by case 14: its count goes up by one, as case 13 computes it. */
class ReloadBlock(private val viewModel: ReloadViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { current -> LambdaDispatcher(13, current).invoke(current) as ReloadState }
    }
}
