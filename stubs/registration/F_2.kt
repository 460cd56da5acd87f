// Stand-in for the minified name registration.F_2: a class of kotlinx-serialization's merged descriptor-builder
// blocks; kind 7 is PolymorphicSerializer's: a "type" string element and the base class's contextual "value".
package registration

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class F_2(private val kind: Int, private val owner: Any) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            7 -> {
                val baseClass = (owner as vh.e_2).a
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL)
                )
            }
            else -> throw IllegalArgumentException("F_2 kind $kind")
        }
    }
}
