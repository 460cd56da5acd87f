// Stand-in for Coil 3's LimitedFileDescriptorHardwareBitmapService (not served), used on API 26 and 27. The
// library also refuses hardware bitmaps when the process runs short of file descriptors; here they are allowed.
package bitmaps;

import sizing.Scale;

public final class LimitedHardwarePolicy implements HardwarePolicy {
    @Override
    public boolean allows(Scale scale) {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
