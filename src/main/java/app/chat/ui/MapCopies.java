package app.chat.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Map copies for the context objects, so that a copy and its source can change apart.
 */
public final class MapCopies {
    private MapCopies() {
    }

    /** A new concurrent map with the same entries; null stays null. */
    public static <K, V> ConcurrentHashMap<K, V> copy(Map<K, V> map) {
        return map != null ? new ConcurrentHashMap<>(map) : null;
    }
}
