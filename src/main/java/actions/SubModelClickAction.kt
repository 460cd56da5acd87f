package actions

import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.RentVehicleModel

/**
 * The car list's click on a model's variants: hands the model to onSelect, which opens the choice
 * among its variants for the list's search (args). kind tells which list asked (1: the models that
 * are free only at other times).
 */
class SubModelClickAction(
    @JvmField val onSelect: (RentVehicleModel) -> Unit,
    @JvmField val model: RentVehicleModel,
    @JvmField val args: CarListArgs,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        onSelect(model)
    }
}
