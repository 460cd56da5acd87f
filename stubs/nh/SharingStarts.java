// Stand-in for nh.SharingStarts, a readable twin of nh.D0_2 (SharingStarted's companion) in some Kotlin
// files: whileSubscribed takes the decompiled default mask first, as nh.D0_2.a does.
package nh;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    private SharingStarts() {
    }

    public static SharingStarted whileSubscribed(int defaults, long stopTimeoutMillis) {
        return D0_2.a(defaults, stopTimeoutMillis);
    }
}
