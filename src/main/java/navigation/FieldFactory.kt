package navigation

import app.forms.FieldListener
import app.forms.FormField
import app.forms.FormState
import checkout.CheckoutConfig

/** Builds a form's field from a typed value: the field's config, the listener its changes go to. */
object FieldFactory {
    @JvmStatic
    fun create(state: FormState, config: CheckoutConfig, value: String, listener: FieldListener): FormState {
        val field = FormField(state.field.config, listener)
        field.rawValue.value = value
        return FormState(field)
    }
}
