package elements

import android.content.Context
import app.eventreporter.EventReporter
import kotlin.jvm.internal.FunctionReferenceImpl
import options.FieldOptions
import styling.AppearanceConfig

/** Stand-in for the payment SDK's form elements: the arguments a form is built from. */
class ElementArguments(@JvmField val fields: List<Any?>)

/** Stand-in for the payment SDK's elements controller: keeps what the form is built with. */
class ElementsController(
    val context: Context,
    val arguments: ElementArguments,
    val options: FieldOptions,
    val enabled: Boolean,
    val editable: Boolean,
    val appearance: AppearanceConfig,
    val reporter: EventReporter,
    defaults: Int
)

/** A reference to the receiver's one-argument method [name], called by that name. */
class FunctionReferenceAdapter(arity: Int, receiver: Any?, private val ownerClass: Class<*>, private val methodName: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, ownerClass, methodName, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? =
        ownerClass.methods.first { it.name == methodName && it.parameterCount == 1 }.invoke(boundReceiver, argument)
}
