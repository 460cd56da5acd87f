package app.theme;

/**
 * Fixed colors the decompiled composables read as packed Compose Color values (an sRGB ARGB value
 * shifted into the upper 32 bits).
 */
public final class ColorTokens {
    /** Warning actions, such as confirming a cancellation. */
    public static final long warning = 0xFFE53935L << 32;

    private ColorTokens() {
    }
}
