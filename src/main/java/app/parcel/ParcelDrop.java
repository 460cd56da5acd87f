package app.parcel;

/**
 * A parcel's drop event (kind 11 of ConstantArgAction); no file reads a member of it.
 */
public final class ParcelDrop {
    public static final ParcelDrop INSTANCE = new ParcelDrop();

    private ParcelDrop() {
    }

    @Override
    public final String toString() {
        return "ParcelDrop";
    }
}
