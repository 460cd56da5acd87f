// Stand-in for the minified name N7.P6_2: kotlinx-serialization's descriptor builders; c and d are
// buildSerialDescriptor, with a builder block and with none. They hand on to the real function.
package N7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class P6_2 {
    private P6_2() {
    }

    @SuppressWarnings("unchecked")
    public static xh.h_2 c(String serialName, Q6_2 kind, xh.g_2[] typeParameters, Function1 builder) {
        return new xh.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind,
                (SerialDescriptor[]) typeParameters, (Function1<? super ClassSerialDescriptorBuilder, Unit>) builder), typeParameters);
    }

    public static xh.h_2 d(String serialName, Q6_2 kind, xh.g_2[] typeParameters) {
        // The library's default builder block adds nothing.
        return c(serialName, kind, typeParameters, (Function1<ClassSerialDescriptorBuilder, Unit>) builder -> Unit.INSTANCE);
    }
}
