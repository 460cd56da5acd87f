package widgets

import D0.q_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState
import androidx.navigation.compose.LocalOwnersProvider
import app.navigation.bottomsheet.BottomSheetDestination
import app.navigation.bottomsheet.BottomSheetNavigator

/**
 * The host of the app's bottom sheet navigator: the top entry of its back stack shown in material3's modal bottom
 * sheet with its destination's content, as long as no screen covers it; dismissing the sheet pops the entry. Called
 * with the decompiled signature (navigator, modifier, composer, changed); a null modifier means the default.
 */
@Suppress("UNCHECKED_CAST")
object SheetLayout {
    @JvmStatic
    fun show(navigator: BottomSheetNavigator, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Sheet(navigator, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Sheet(navigator: BottomSheetNavigator, modifier: Modifier) {
    val state = navigator.b()
    val backStack by state.real.backStack.collectAsState()
    val transitions by state.real.transitionsInProgress.collectAsState()
    val entry = backStack.lastOrNull()
    // A screen opened over the sheet's entry stops it; the sheet comes back when that screen is popped.
    val shown = entry?.takeIf { it.lifecycle.currentStateAsState().value.isAtLeast(Lifecycle.State.STARTED) }
    val saveableStateHolder = rememberSaveableStateHolder()
    // Entries that no sheet shows (popped, or covered) end their transition at once.
    LaunchedEffect(transitions, shown) {
        transitions.filter { it != shown }.forEach { state.b(it) }
    }
    if (shown != null) {
        key(shown.id) {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(onDismissRequest = { navigator.popBackStack(shown, false) }, modifier = modifier, sheetState = sheetState) {
                // The entry's transition ends once its sheet is drawn, and again once the sheet has left.
                DisposableEffect(shown) {
                    state.b(shown)
                    onDispose { state.b(shown) }
                }
                shown.LocalOwnersProvider(saveableStateHolder) {
                    (shown.destination as BottomSheetDestination).content(this, shown)
                }
            }
        }
    }
}
