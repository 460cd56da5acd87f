/*
 * Renders one row of the rental car list. The four-argument invoke lets the row be called as a
 * plain function. It unwraps the composer and calls the composable invoke, which looks up the
 * model at the index. It then hands the model to RentVehicleModelItem together with click actions
 * remembered across recompositions.
 */
package rent.booking

import actions.SubModelClickAction
import androidx.compose.foundation.lazy.LazyItemScope
import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import components.RentVehicleModelItem
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.RentVehicleModel

class CarListItemContent(
    val models: List<RentVehicleModel>,
    val onClick: (Any?, Any?, Any?, Any?) -> Unit,
    val onSelect: (RentVehicleModel) -> Unit,
    val args: CarListArgs,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The lazy list's item block as CarListContent hands it on (scope, index, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The composable lambda is called with changed flags 1; the incoming changed argument is
        // not read.
        val content: @Composable () -> Unit = { this(scope as LazyItemScope, index as Int) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within models, or this throws IndexOutOfBoundsException.
        val model = models[index]
        // Keyed on model and onClick, so the action is rebuilt only when either one changes
        // between recompositions.
        val selectModel = remember(model, onClick) {
            RentModelAction(model, onClick)
        }
        // Sub-model selection is only offered when the model has more than one variant
        val selectSubModel = if (model.variants.size > 1) {
            // Keyed on onSelect, model and args, so a new action is built only when one of them
            // changes.
            remember(onSelect, model, args) {
                SubModelClickAction(onSelect, model, args, 1)
            }
        } else {
            null
        }
        RentVehicleModelItem(
            model = model,
            selectModel = selectModel,
            selectSubModelClick = selectSubModel,
        )
    }
}
