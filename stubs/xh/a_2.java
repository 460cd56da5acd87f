// Stand-in for the minified name xh.a_2: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder; a is its
// element with the defaults, which adds an element with no annotations that is not optional. The builder itself is the
// library's (it makes it), so the code takes it under the real name.
package xh;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private a_2() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
