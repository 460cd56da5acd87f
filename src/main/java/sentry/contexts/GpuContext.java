/*
 * Holds one attribute map. Equals checks only that the other object has exactly this class, so all
 * instances are equal whatever their attributes.
 */
package sentry.contexts;

import java.util.Objects;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;

public final class GpuContext {
    public ConcurrentHashMap<String, Object> attributes;

    public GpuContext() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GpuContext.class != o.getClass()) {
            return false;
        }
        GpuContext that = (GpuContext) o;
        // Slots without a field always compare equal.
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // Every slot is null, so each instance gets the same constant hash, in step with equals
        // treating them all alike.
        int result = Arrays.hashCode(new Object[]{null, null, null, null, null, null, null, null, null});
        return result;
    }
}
