// Stand-in for Coil 3's ImmutableHardwareBitmapService (not served): always the same answer.
package policies;

import bitmaps.HardwarePolicy;
import sizing.Scale;

public final class FixedPolicy implements HardwarePolicy {
    private final boolean allowed;
    private final int kind;

    public FixedPolicy(boolean allowed, int kind) {
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public boolean allows(Scale scale) {
        return allowed;
    }

    @Override
    public boolean isEnabled() {
        return allowed;
    }
}
