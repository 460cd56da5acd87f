// Stand-in for the minified name vh.e_2: kotlinx-serialization's PolymorphicSerializer (a final class), made for
// the base class a; it hands every serializer member on to the real PolymorphicSerializer of that class.
package vh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val a: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(a as KClass<Any>)
