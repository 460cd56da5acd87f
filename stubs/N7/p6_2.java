// Stand-in for the minified name N7.p6_2: kotlinx-serialization's BuiltinSerializersKt; b is the nullable
// extension, the serializer that also writes and reads null.
package N7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class p6_2 {
    private p6_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<?> b(KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }
}
