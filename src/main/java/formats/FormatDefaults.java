package formats;

/**
 * A shared text format, told apart by its kind (TextFormats keeps kinds 12 and 13, the default and the
 * fallback).
 */
public final class FormatDefaults {
    public final int kind;

    public FormatDefaults(int kind) {
        this.kind = kind;
    }
}
