// Stand-in for the minified name zh.Y_2: kotlinx-serialization's platform helpers; h is isInterface(kClass),
// whether the class is a Java interface (the serializer cache then falls back to a polymorphic serializer).
package zh;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Y_2 {
    private Y_2() {
    }

    public static boolean h(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
