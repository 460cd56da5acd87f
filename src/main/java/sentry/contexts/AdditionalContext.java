/*
 * Holds four concurrent maps of context data, all null until assigned. Equality and hashing use
 * only values and tags, so two instances that differ just in extras or metadata are equal and hash
 * alike.
 */
package sentry.contexts;

import java.util.Objects;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;

public final class AdditionalContext {
    public ConcurrentHashMap<String, Object> values;
    public ConcurrentHashMap<String, Object> tags;
    public ConcurrentHashMap<String, Object> extras;
    public ConcurrentHashMap<String, Object> metadata;

    public AdditionalContext() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AdditionalContext.class != other.getClass()) {
            return false;
        }
        AdditionalContext that = (AdditionalContext) other;
        // Slots without a field always compare equal.
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(this.values, that.values) && Objects.equals(this.tags, that.tags) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // The null slots are constant, so the hash varies with values and tags alone, in step with
        // equals.
        return Arrays.hashCode(new Object[]{null, null, null, null, this.values, this.tags, null, null, null});
    }
}
