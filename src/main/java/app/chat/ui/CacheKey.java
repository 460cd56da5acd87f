/*
 * Wraps the CacheValue taken from a MultiModeAdapter's target so it can serve as a key, comparing
 * and hashing only that value.
 */
package app.chat.ui;

import app.adapters.MultiModeAdapter;
import app.util.ApiExceptionUtils;

import java.util.Arrays;

public final class CacheKey {
    public final CacheValue value;

    public CacheKey(MultiModeAdapter multiModeAdapter) {
        // The cast is unchecked, so a target of any other type throws ClassCastException here.
        this.value = (CacheValue) multiModeAdapter.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        return ApiExceptionUtils.equal(this.value, ((CacheKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
