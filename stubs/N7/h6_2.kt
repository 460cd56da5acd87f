// Stand-in for the minified name N7.h6_2: the sheet host of a material3 bottom-sheet navigator (Fk.k_2): the entry's
// sheet (app.flow.ScreenContentLambda, kind 1: material3's modal bottom sheet with the entry's content, popped when
// dismissed) under the entry's saved state.
package N7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.flow.ScreenContentLambda

object h6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(sheetState: A0.W2_2, navigator: Fk.k_2, stateHolder: M0.g_2, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val host: @Composable () -> Unit = {
            stateHolder.SaveableStateProvider(entry.id) {
                ScreenContentLambda(entry, navigator, sheetState, 1).invoke(D0.q_2.of(currentComposer), 0)
            }
        }
        (host as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
