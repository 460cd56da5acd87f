package app.nocamera

import androidx.lifecycle.ViewModel
import app.navigation.NavigationResult
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The no-camera dialog (noCameraFoundRoute): opened where a screen finds no camera to scan with; its
 * primary button closes it with NoCameraFoundNavigationResult for the screen below, its secondary one
 * just closes it.
 */
class NoCameraFoundViewModel(val routeEvents: Navigator) : ViewModel()

/** Closes the dialog and hands NoCameraFoundNavigationResult to the entry below (which then leaves too). */
class NoCameraPrimaryAction(val viewModel: NoCameraFoundViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.routeEvents.navigate(
            PopBackStackRequest("noCameraFoundRoute", true, NavigationResult("NoCameraFoundNavigationResult", null, true))
        )
    }
}

/** Closes the dialog with no result. */
class NoCameraSecondaryAction(val viewModel: NoCameraFoundViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.routeEvents.navigate(PopBackStackRequest("noCameraFoundRoute", true))
    }
}
