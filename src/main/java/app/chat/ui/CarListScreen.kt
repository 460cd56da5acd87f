package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.localization.LocalLocalization
import rent.booking.CarListContent
import tormevan.app.ui.screens.rentalcarlist.CarListArgs

/**
 * The car list of a search (CarListContent): the models free for the searched zones and dates, then the others;
 * a model's tap goes to onAction (model, zone, start, end), its variants to onSelect; pending is the model being asked for.
 */
object CarListScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screen(args: CarListArgs, onAction: Function4<*, *, *, *, *>, pending: Pair<*, *>?, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            LazyColumn(Modifier.fillMaxSize()) {
                CarListContent(args.availableCars.models, args.availableCars.otherModels, texts, onAction, pending, onSelect, args).invoke(this)
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
