// Stand-in for the minified name zh.Y_2: kotlinx-serialization's platform helpers; f is a descriptor's hashCodeImpl,
// h is isInterface(kClass),
// whether the class is a Java interface (the serializer cache then falls back to a polymorphic serializer).
package zh;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Y_2 {
    private Y_2() {
    }

    /**
     * hashCodeImpl(typeParameters): a descriptor's hash of its serial name, its type parameters and its elements'
     * names and kinds.
     */
    public static int f(xh.g_2 descriptor, xh.g_2[] typeParameters) {
        int result = descriptor.a().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int index = 0; index < descriptor.f(); index++) {
            xh.g_2 element = descriptor.i(index);
            namesHash = 31 * namesHash + element.a().hashCode();
            kindsHash = 31 * kindsHash + element.e().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }

    public static boolean h(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
