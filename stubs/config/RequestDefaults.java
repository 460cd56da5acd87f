// Stand-in for kotlinx.serialization.modules.SerialModuleImpl of kotlinx-serialization 1.7 and later, which
// ConfigDefaults builds as the empty serializers module: its five maps and the hasInterfaceContextualSerializers
// flag. The served 1.6.3 has no such flag, so real is the served module built from the same five maps.
package config;

import java.util.Map;

import kotlinx.serialization.modules.SerialModuleImpl;

public final class RequestDefaults {
    public final SerialModuleImpl real;
    public final boolean hasInterfaceContextualSerializers;

    public RequestDefaults(Map class2ContextualFactory, Map polyBase2Serializers, Map polyBase2DefaultSerializerProvider,
            Map polyBase2NamedSerializers, Map polyBase2DefaultDeserializerProvider, boolean hasInterfaceContextualSerializers) {
        this.real = new SerialModuleImpl(class2ContextualFactory, polyBase2Serializers, polyBase2DefaultSerializerProvider,
                polyBase2NamedSerializers, polyBase2DefaultDeserializerProvider);
        this.hasInterfaceContextualSerializers = hasInterfaceContextualSerializers;
    }
}
