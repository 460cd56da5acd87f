package scan;

/**
 * The scan's initial state as an event (kinds 6 and 7 of ConstantArgAction); no file reads a member of it.
 */
public final class ScanStateInitial {
    public static final ScanStateInitial INSTANCE = new ScanStateInitial();

    private ScanStateInitial() {
    }

    @Override
    public final String toString() {
        return "ScanStateInitial";
    }
}
