// Stand-in for Coil 3's device flag (not served): set on devices whose hardware bitmaps are known to be broken.
package bitmaps;

public final class DeviceFlags {
    /** Whether this device may not use hardware bitmaps at all. */
    public static boolean restricted;

    private DeviceFlags() {
    }
}
