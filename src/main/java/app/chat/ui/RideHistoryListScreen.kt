package app.chat.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.LoadState
import androidx.paging.PagingDataPresenter
import app.localization.LocalLocalization
import app.localization.LocalizationFallback
import app.navigation.NavigateUpRequest
import app.ui.rental.RideHistoryListViewModel
import common.TopBar
import app.dispatch2.FunctionDispatchReference
import tormevan.rider.data.ridehistory.RideHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import theme.AppColors

/**
 * The ride history list screen (rideHistoryListRoute) under the merged facade that
 * app.ui.rental.SheetContentLambda calls; the top-level composables of RideHistoryScreens.kt live in
 * its own RideHistoryScreensKt.
 */
object RideHistoryScreens {

    /** The decompiled call form: a null view model takes the route's own (hiltViewModel). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sheetContent(viewModel: RideHistoryListViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RideHistoryListContent(viewModel ?: hiltViewModel()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * The list's body in the decompiled call form (app.ui.rental.SheetBodyContent recomposes it; the first commit's
     * RideHistoryContent case 0 lays it out): the top bar with [onBack], the trips of [history] (paging data), newest
     * first, loaded a page at a time as the list scrolls, a tapped one handed to [onOpen] by its id, and, once loaded
     * with none, the empty row's [emptyText], whose tap runs [onEmpty] (ScreenCallbackLambda role 0).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sheetBody(
        texts: LocalizationFallback, history: Flow<*>, onBack: () -> Unit, onOpen: (Int) -> Unit, onEmpty: () -> Unit,
        emptyText: String?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            // Presents the paging data; reading an item by index asks for the next page near the end.
            val presenter = remember {
                object : PagingDataPresenter<RideHistory>() {
                    override suspend fun presentPagingDataEvent(event: PagingDataEvent<RideHistory>) {}
                }
            }
            var itemCount by remember { mutableStateOf(0) }
            var loaded by remember { mutableStateOf(false) }
            LaunchedEffect(presenter) {
                presenter.addOnPagesUpdatedListener { itemCount = presenter.size }
                presenter.addLoadStateListener { loaded = it.refresh is LoadState.NotLoading }
                (history as Flow<PagingData<RideHistory>>).collectLatest { presenter.collectFrom(it) }
            }
            Surface(Modifier.fillMaxSize(), color = Color.White) {
                Column {
                    TopBar(texts["menu.ride.history"], onBack, false)
                    LazyColumn {
                        items(itemCount) { index ->
                            presenter[index]?.let { item ->
                                Column(Modifier.fillMaxWidth().clickable { onOpen(item.id) }.padding(horizontal = 24.dp, vertical = 12.dp)) {
                                    Text(item.title, color = AppColors.TextPrimary, fontSize = 16.sp)
                                    Text(item.subtitle, color = AppColors.TextSecondary, fontSize = 14.sp)
                                }
                            }
                        }
                        if (loaded && itemCount == 0 && emptyText != null) {
                            item {
                                Text(emptyText, Modifier.fillMaxWidth().clickable { onEmpty() }.padding(24.dp), AppColors.TextSecondary, 16.sp)
                            }
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * The rider's finished trips of the route's type (the list view model's paging data) in the list's body; a tapped
 * trip opens its details (the view model's case 15 of the merged function reference), and a list with none offers
 * the way back home.
 */
@Composable
fun RideHistoryListContent(viewModel: RideHistoryListViewModel) {
    val texts = LocalLocalization.current
    val openDetails = remember(viewModel) {
        FunctionDispatchReference(1, viewModel, RideHistoryListViewModel::class.java, "openDetails", "openDetails(I)V", 0, 15)
    }
    val back = remember(viewModel) { { viewModel.router.navigate(NavigateUpRequest) } }
    RideHistoryScreens.sheetBody(
        texts, viewModel.historyUiState, back, { id: Int -> openDetails(id) }, back, texts["ride_history.empty"], currentComposer, 0,
    )
}

