/*
 * Two shared FormatDefaults instances, built with the arguments 12 and 13.
 */
package app.text;

import formats.FormatDefaults;

public final class TextFormats {
    public static final FormatDefaults defaultFormat = new FormatDefaults(12);
    public static final FormatDefaults fallbackFormat = new FormatDefaults(13);
}
