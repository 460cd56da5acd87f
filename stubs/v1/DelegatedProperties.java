// Helper of the v1 stand-ins: the property references ($$delegatedProperties) that the library's semantics
// files keep for their delegated properties, which the decompiled code reads as v1.s_2.a and v1.t_2.a.
package v1;

import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

final class DelegatedProperties {
    private DelegatedProperties() {
    }

    /** The array of the named library class, or an empty one if it has none. */
    static KProperty[] of(String className) {
        try {
            Field field = Class.forName(className).getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            return new KProperty[0];
        }
    }
}
