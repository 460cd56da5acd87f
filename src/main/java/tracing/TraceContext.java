package tracing;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The trace entry of the named contexts: its data map, never null.
 */
public final class TraceContext {
    public ConcurrentHashMap<String, Object> data = new ConcurrentHashMap<>();
}
