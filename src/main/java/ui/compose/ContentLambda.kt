/*
 * Holds two composable lambdas. FIRST renders ContentScreen with null and ignores the back-stack
 * entry it receives. SECOND shows a loading indicator inside a full-width column 200 dp high.
 */
package ui.compose

import a0.x_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ContentScreen
import components.LoadingIndicator
import androidx.navigation.NavBackStackEntry

object ContentLambda {
    val FIRST: @Composable (NavBackStackEntry) -> Unit = {
        ContentScreen(null)
    }

    /**
     * An extension lambda, so it can only be invoked with an x_2 receiver.
     */
    val SECOND: @Composable x_2.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(1f).height(200.dp)
        ) {
            LoadingIndicator()
        }
    }
}
