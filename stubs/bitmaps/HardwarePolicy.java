// Stand-in for Coil 3's HardwareBitmapService (not served): whether a request may decode into a hardware bitmap.
package bitmaps;

import sizing.Scale;

public interface HardwarePolicy {
    /** allowHardwareMainThread: hardware bitmaps for a request of this size. */
    boolean allows(Scale scale);

    /** allowHardwareWorkerThread: hardware bitmaps at decode time. */
    boolean isEnabled();
}
