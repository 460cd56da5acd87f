package app.state

import com.stripe.android.model.StripeIntent
import kotlinx.parcelize.Parcelize

/** The kind of a mandate a request carries: accepted online, the standard one. */
enum class RequestKind { Standard }

/** What a confirmation carries where the payment method asks for a mandate. */
interface SheetRequirement

/**
 * A request the payment SDK sends about an intent: a mandate's acceptance of [kind], or (the subclasses
 * PaymentIntent and TextIntentRequest) the confirmation of a payment or setup intent.
 */
open class IntentRequest(@JvmField val kind: RequestKind?) : SheetRequirement

/** A payment method's extra settings, as a confirmation's factory reads them. */
interface PaymentState

/** The extra settings handed to a confirmation's factory. */
interface OptionValue : PaymentState

/** A card's extra settings: whether it becomes the customer's default method. */
class PaymentSuccess(@JvmField val value: Boolean?) : OptionValue

/** A bank account's extra settings: whether it becomes the customer's default method. */
class PaymentFailure(@JvmField val value: Boolean?) : OptionValue

/** The intent a payment confirmation factory is made for. */
interface ShapeStyle : StripeIntentHolder

/** The intent a setup confirmation factory is made for. */
interface TextStyle : StripeIntentHolder

/** A payment intent, with how its method may be used later ([usage], null for once). */
@Parcelize
class UsageIntent(@JvmField val usage: StripeIntent.Usage?) : ShapeStyle

/** A setup intent, which saves a method for later payments. */
@Parcelize
class SetupIntent(@JvmField val clientSecret: String?) : TextStyle

/** The shipping a payment confirmation names. */
class IntentOptions(@JvmField val name: String, @JvmField val address: String?)

/**
 * The confirmation of a setup intent: by [params] of a new method or by the id of a saved one, with the
 * mandate where the method asks for one.
 */
data class TextIntentRequest(
    val clientSecret: String,
    val paymentMethodId: String? = null,
    val params: PaymentIntentParams? = null,
    val mandate: SheetRequirement? = null,
    val setAsDefault: Boolean? = null,
) : IntentRequest(null) {
    /** As the SDK's factory builds it; defaults marks the arguments it leaves to their defaults (null). */
    constructor(
        clientSecret: String,
        paymentMethodId: String?,
        params: PaymentIntentParams?,
        mandate: SheetRequirement?,
        setAsDefault: Boolean?,
        defaults: Int,
    ) : this(clientSecret, paymentMethodId, params, mandate, setAsDefault)
}
