package sentry.contexts;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The "runtime" entry of the named contexts: free attributes only.
 */
public final class RuntimeContext {
    public ConcurrentHashMap<String, Object> attributes;
}
