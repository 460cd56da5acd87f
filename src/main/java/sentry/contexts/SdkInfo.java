/*
 * Has no fields; all instances are equal, and hashCode is a constant built from two fixed strings.
 */
package sentry.contexts;

import java.util.Arrays;

public final class SdkInfo {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SdkInfo.class != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{"sentry.java", "8.3.0"});
    }
}
