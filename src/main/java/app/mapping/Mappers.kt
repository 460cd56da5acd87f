package app.mapping

import app.editor.CheckoutAccount
import kotlinx.coroutines.flow.StateFlow

/** The payment sheet's processing state, as a selection screen's top bar reads it. */
class SelectionState(@JvmField val isProcessing: Boolean)

/** A selection screen's interactor: its state. */
class SelectionInteractor(@JvmField val state: StateFlow<SelectionState>)

/** A sheet screen whose top bar follows its selection (DispatchLambda kind 19). */
interface SelectionButtonMapper {
    val interactor: SelectionInteractor
}

/** A sheet screen whose top bar is its field's entry with the screen's value (DispatchLambda kind 20). */
interface FieldValueMapper {
    val value: String
}

/** A sheet screen whose top bar follows its account editor (DispatchLambda kind 21). */
interface EditButtonMapper {
    val config: CheckoutAccount
}

/** The top bar's navigation action of a mapped screen: kind 1 closes the account editor. */
class MapperAction(@JvmField val kind: Int, @JvmField val mapper: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 1) (mapper as EditButtonMapper).config.close()
    }
}
