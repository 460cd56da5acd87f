package rental

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.RentVehicleModelItem
import rent.booking.RentModelAction
import tormevan.rider.data.rent.RentVehicleModel

/**
 * A row of the car list's free models (the lazy list's item block: scope, index, composer, changed flags): the
 * model, whose tap hands its id and place to onAction (RentModelAction, no dates: the searched ones hold). While its
 * availability is being checked (pending, the model and place CarListViewModel's resultFlow names) a progress
 * shows over it. variant tells which section asks (1: the free models).
 */
class ModelItemContent(
    private val models: List<RentVehicleModel>,
    private val onAction: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val pending: Pair<*, *>,
    private val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val model = models[index as Int]
        val content: @Composable () -> Unit = {
            val select = remember(model, onAction) { RentModelAction(onAction, model) }
            Box {
                RentVehicleModelItem(model, select, null)
                if (pending.first == model.id) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
