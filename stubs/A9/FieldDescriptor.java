// Stand-in for A9.FieldDescriptor: the Firebase encoders' FieldDescriptor, which the decompiled encoders
// make with new FieldDescriptor(name, properties). The real one is built here from its name and the
// annotations in the map (the proto field numbers).
package A9;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class FieldDescriptor {
    public final com.google.firebase.encoders.FieldDescriptor real;

    public FieldDescriptor(String name, Map<?, ?> properties) {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.real = builder.build();
    }
}
