package app.ui.rental

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows a paged list shows while its first page (refresh) or its next page (append) loads: a progress. */
object LoadingItemSlots {
    val refreshLoading: @Composable LazyItemScope.() -> Unit = { Progress() }
    val appendLoading: @Composable LazyItemScope.() -> Unit = { Progress() }
}

@Composable
private fun Progress() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
