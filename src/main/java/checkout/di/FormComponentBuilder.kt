package checkout.di

import android.content.Context
import checkout.fields.FieldsConfig
import kotlinx.coroutines.CoroutineScope

/** The payment form's component, under which the form's builders are made. */
class FormComponent(val context: Context)

/** Gives a new builder of the form's component each time it is asked. */
class BuilderProvider(private val parent: FormComponent) {
    fun get(): Any = FormComponentBuilder(parent)
}

/** The values a form component is built with; scope and paymentMethodCode must be set before it is built. */
class FormComponentBuilder(val parent: FormComponent) {
    var scope: CoroutineScope? = null
    var paymentMethodCode: String? = null
    var fieldsConfig: FieldsConfig? = null
    var initialValues: Map<String, String?>? = null
}
