/*
 * Backs the reaction test screen: construction decodes the test arguments from saved state,
 * records a screen trigger and an opened event, and then exposes a buffered channel that handlers
 * send results into and the UI reads as eventFlow.
 */
package reaction

import app.analytics.AnalyticsTracker as EventLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import errors.ErrorHandler
import gb.d_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import status.StatusRepository
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import app.analytics.AnalyticsTracker

class ReactionTestViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: StatusRepository,
    val analytics: AnalyticsTracker,
    val errorHandler: ErrorHandler,
    val logger: EventLogger
) : ViewModel() {

    val testArgs: ReactionTestArgs
    @JvmField val loading: nh.N0_2 = nh.B_2.c(false)
    val events: Channel<Any> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, so two collectors at once would split
     * the events between them.
     */
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    init {
        // Construction fails without this argument; the stored string is URL-encoded JSON, so it
        // is decoded before Moshi parses it.
        val rawJson = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val argumentJson = java.net.URLDecoder.decode(rawJson, "utf-8")
        testArgs = Moshi.Builder().build()
            .adapter(ReactionTestArgs::class.java)
            .fromJson(argumentJson)!!

        // The trigger depends on whether the vehicle arrives with a failure already set.
        if (testArgs.vehicle.failure != null) {
            d_2.a().addTrigger("screen", "reaction_test_failed")
        } else {
            d_2.a().addTrigger("screen", "reaction_test_begin")
        }

        logger.logEvent("REACTION_TEST_OPENED")
    }
}
