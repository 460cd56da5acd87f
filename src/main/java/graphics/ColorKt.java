package graphics;

/** The screens' colours as ARGB values packed the way Compose packs a Color (the value shifted left 32 bits). */
public final class ColorKt {
    /** The status and navigation bar colour of the login screens. */
    public static final long systemBarColor = 0xFFFFFFFFL << 32;

    /** The background of the login screens. */
    public static final long backgroundColor = 0xFFFFFFFFL << 32;

    private ColorKt() {
    }
}
