/*
 * Holds attribute and extras maps plus a list of names, all null until assigned. Equality and
 * hashing cover only attributes and names, so instances that differ only in extras are equal.
 */
package sentry.contexts;

import java.util.Objects;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;

public final class AppContext {
    public ConcurrentHashMap<String, Object> attributes;
    public ArrayList<String> names;
    public ConcurrentHashMap<String, Object> extras;

    public AppContext() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AppContext.class != other.getClass()) {
            return false;
        }
        // names is compared as a List, element by element in order, so the same names in another
        // order make two contexts unequal.
        AppContext that = (AppContext) other;
        // Slots without a field always compare equal.
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(this.attributes, that.attributes)
                && Objects.equals(null, null) && Objects.equals(this.names, that.names) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // Only attributes and names vary the hash; every other slot is a constant null.
        return Arrays.hashCode(new Object[]{null, null, null, null, null, null, null, this.attributes, null, this.names, null, null, null});
    }
}
