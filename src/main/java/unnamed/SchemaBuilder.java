package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the property maps of the encoders' field descriptors: a property map holds an annotation
 * type and its value; withTag wraps a map under its field number, the way the static blocks nest them;
 * register gives an unmodifiable copy, as a descriptor keeps it.
 */
public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    /** A property map with the one property. */
    public static HashMap forClass(Class<?> type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    /** The properties wrapped under field number tag. */
    public static Map withTag(Map properties, int tag) {
        return Collections.singletonMap(tag, properties);
    }

    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
