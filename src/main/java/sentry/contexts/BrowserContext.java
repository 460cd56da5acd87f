/*
 * Holds one attribute map. Equals checks only that the other object has exactly this class, so any
 * two instances are equal whatever their attributes, and hashCode returns one constant for all.
 */
package sentry.contexts;

import java.util.Objects;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;

public final class BrowserContext {
    public ConcurrentHashMap<String, Object> attributes;

    public BrowserContext() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BrowserContext.class != other.getClass()) {
            return false;
        }
        BrowserContext that = (BrowserContext) other;
        // Slots without a field always compare equal.
        return Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, null});
    }
}
