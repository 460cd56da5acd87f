package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the property maps of the encoders' field descriptors: a property map holds an annotation
 * type and its value; field wraps a map under its field number, the way the static blocks nest them;
 * register gives an unmodifiable copy, as a descriptor keeps it.
 */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** A property map with the one property. */
    public static HashMap message(Class<?> type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    /** The properties wrapped under field number tag. */
    public static Map field(Map properties, int tag) {
        return Collections.singletonMap(tag, properties);
    }

    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** The remembered holder of a composition-scoped coroutine scope, cancelled when it leaves the composition. */
    public static D0.z_2 rememberScope(CoroutineScope scope, Composer composer) {
        D0.z_2 holder = new D0.z_2(ph.c_2.of(scope));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
