package checkout.form

import androidx.lifecycle.ViewModel
import checkout.factory.FactoryProvider
import checkout.fields.FieldsConfig
import checkout.state.AddressFields
import kotlinx.coroutines.flow.MutableStateFlow

/** The checkout's billing form: the form's state, built once the checkout's details are known. */
class CheckoutFormViewModel(val arguments: FormViewArguments) : ViewModel() {
    val formState = MutableStateFlow<FormScreenState?>(null)

    /** Set while the address autocomplete screen is to be shown; the form's screen opens it. */
    val autocompleteScreenShown = MutableStateFlow(false)

    fun navigateToAutocompleteScreen() {
        autocompleteScreenShown.value = true
    }
}

/** What the form was opened with: the address settings of the checkout, null for the defaults. */
data class FormViewArguments(val settings: AddressSettings?)

data class AddressSettings(
    val defaultCountry: String?,
    val allowedCountries: Set<String>,
    val autocompleteCountries: Set<String>,
    val phone: PhoneSettings?,
)

data class PhoneSettings(val mode: FieldMode)

/** How the form asks for a field. */
enum class FieldMode { HIDDEN, OPTIONAL, REQUIRED }

/** The form's fields and the factory its elements are made by. */
data class FormScreenState(val fieldsConfig: FieldsConfig?, val factory: FactoryProvider)

/** The checkout's details as far as the form reads them: the rider's billing details. */
data class CheckoutDetails(val billing: BillingDetails?)

data class BillingDetails(val name: String?, val email: String?, val phone: String?, val address: AddressFields?)

/** The form's first values: the billing details, its address taken from shipping where billing has none. */
fun initialValuesOf(details: CheckoutDetails, shipping: AddressFields?): Map<String, String?> {
    val billing = details.billing
    val address = billing?.address ?: shipping
    return mapOf(
        "name" to billing?.name,
        "email" to billing?.email,
        "phone" to billing?.phone,
        "line1" to address?.line1,
        "line2" to address?.line2,
        "city" to address?.city,
        "state" to address?.state,
        "postal_code" to address?.postalCode,
        "country" to address?.country,
    )
}
