// Stand-in for the minified name N7.d6_2: kotlinx-serialization's SerializersKt; n is serializerOrNull(kClass),
// the serializer the compiler plugin made for the class, or a built-in one, or null.
package N7;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class d6_2 {
    private d6_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<?> n(KClass<?> kClass) {
        return SerializersKt.serializerOrNull((KClass) kClass);
    }
}
