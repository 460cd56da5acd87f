package scan;

/**
 * The scan's default state as an event (kind 8 of ConstantArgAction); no file reads a member of it.
 */
public final class ScanStateDefault {
    public static final ScanStateDefault INSTANCE = new ScanStateDefault();

    private ScanStateDefault() {
    }

    @Override
    public final String toString() {
        return "ScanStateDefault";
    }
}
