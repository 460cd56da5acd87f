/*
 * Describes a device by name, model, supported architectures, time zone, language and an extras
 * map, all null until assigned. Equality compares name, model, architectures and language; time
 * zone and extras play no part, and hashing uses the same four fields, so equal instances hash
 * alike.
 */
package sentry.contexts;

import java.util.Objects;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.TimeZone;

public final class DeviceContext {
    public String name;
    public String model;
    public String[] archs;
    public TimeZone timezone;
    public String language;
    public ConcurrentHashMap<String, Object> extras;

    public DeviceContext() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DeviceContext.class != o.getClass()) {
            return false;
        }
        // archs is compared with Arrays.equals, so two distinct arrays with the same strings in
        // the same order match, and two null arrays match too.
        DeviceContext that = (DeviceContext) o;
        // Slots without a field always compare equal.
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(this.name, that.name) && Objects.equals(null, null)
                && Objects.equals(this.model, that.model) && Objects.equals(null, null) && Arrays.equals(this.archs, that.archs)
                && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null)
                && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(this.language, that.language) && Objects.equals(null, null)
                && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // The null slots add only constants, so just name, model and language vary this part.
        int result = Arrays.hashCode(new Object[]{null, null, this.name, null, this.model, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, this.language, null, null, null, null,
                null});
        // archs adds to the hash by content through Arrays.hashCode, in step with Arrays.equals; a
        // null array adds 0, giving 31 times the slot hash.
        return (31 * result) + Arrays.hashCode(this.archs);
    }
}
