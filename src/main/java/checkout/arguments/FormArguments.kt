package checkout.arguments

import app.resources.ResourceRepository
import checkout.filter.DefaultFilter
import checkout.logging.DefaultReporter
import checkout.state.StateCallback
import checkout.state.StateFunction

/** What a payment method's form is made with: its texts, first values and code, and the callbacks of its fields. */
data class FormArguments(
    val resourceRepository: ResourceRepository,
    val merchantName: String?,
    val initialValues: Map<String, String?>?,
    val shippingValues: Map<String, String?>?,
    val billingConfiguration: Any?,
    val paymentMethodCode: String?,
    val cardBrandFilter: DefaultFilter,
    val onFieldsChanged: StateFunction,
    val requiresMandate: Boolean,
    val onCompleted: StateCallback,
    val reporter: DefaultReporter,
    val saveForFutureUse: Boolean,
)
