package app.chat.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of the image loading code.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only copy of the map that keeps its order. */
    public static Map toReadOnly(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
