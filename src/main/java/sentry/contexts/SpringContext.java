package sentry.contexts;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The "spring" entry of the named contexts: free attributes only.
 */
public final class SpringContext {
    public ConcurrentHashMap<String, Object> attributes;
}
