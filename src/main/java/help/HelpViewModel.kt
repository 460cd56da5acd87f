package help

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import com.squareup.moshi.Moshi
import data.rider.AppScope
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import tormevan.app.ui.screens.tutorial.TutorialArgs
import tormevan.rider.data.tutorial.TutorialStep

/**
 * The help of tutorialRoute/{argumentPlaceholder} (DI case 44, the one case taking the route's saved state with the
 * app's texts and navigator): the tutorial of the route's control flow, loaded from the backend, read a step at a
 * time; past the last step (or when none loads) the screen closes.
 */
class HelpViewModel(
    private val navigator: Navigator,
    private val appScope: AppScope,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** The route's arguments, URL-encoded JSON; a missing argument throws, as on the other argument routes. */
    val args: TutorialArgs = Moshi.Builder().build().adapter(TutorialArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8")
    )!!

    private val _steps = MutableStateFlow<List<TutorialStep>?>(null)

    /** The tutorial's steps, null while they load. */
    val steps: StateFlow<List<TutorialStep>?> = _steps.asStateFlow()

    /** The index of the step on show. */
    val page: MutableState<Int> = mutableStateOf(0)

    init {
        viewModelScope.launch {
            try {
                val loaded = appScope.api.getTutorial(args.controlFlow)
                if (loaded.isEmpty()) close() else _steps.value = loaded
            } catch (offline: IOException) {
                close()
            } catch (refused: HttpException) {
                close()
            }
        }
    }

    /** The next step, or past the last one the screen closes. */
    fun next() {
        if (page.value + 1 < (steps.value?.size ?: 0)) {
            page.value++
        } else {
            close()
        }
    }

    fun close() {
        navigator.navigate(NavigateUpRequest)
    }
}
