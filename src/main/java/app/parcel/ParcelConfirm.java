package app.parcel;

/**
 * A parcel's confirm event (kind 9 of ConstantArgAction); no file reads a member of it.
 */
public final class ParcelConfirm {
    public static final ParcelConfirm INSTANCE = new ParcelConfirm();

    private ParcelConfirm() {
    }

    @Override
    public final String toString() {
        return "ParcelConfirm";
    }
}
