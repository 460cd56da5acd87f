/*
 * Provides two shared composable slot objects for lazy list items that differ only in their stored
 * role. invoke picks one of two column layouts from that role and fills it with a single call.
 */
package app.ui.rental

import N7.L6_2
import N7.R6_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// role 0: item-scoped column, any other role: full-width centered column with 16dp padding
class ComposeSlotLambda(val role: Int) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (role) {
            // Only this branch uses the passed item scope, which supplies the modifier; the other
            // branch ignores the scope.
            0 -> Column(modifier = a_2.b(scope)) {
                L6_2.b(0L, currentComposer, 6, 1)
            }
            else -> Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                R6_2.a(0.0f, 0, 7, 0L, currentComposer, null)
            }
        }
    }

    /**
     * ColumnSlot takes the role 0 branch. SpacerSlot holds 1, so it takes the padded centered
     * branch, as any nonzero role would.
     */
    companion object {
        @JvmField
        val ColumnSlot = ComposeSlotLambda(0)

        @JvmField
        val SpacerSlot = ComposeSlotLambda(1)
    }
}
