/*
 * Holds response headers and cookies as string maps, both null until assigned.
 */
package sentry.contexts;

import java.util.concurrent.ConcurrentHashMap;

public final class ResponseContext {
    public ConcurrentHashMap<String, String> headers;

    public ConcurrentHashMap<String, String> cookies;

    public ResponseContext() {
    }
}
