package app.parcel;

/**
 * A parcel's pick-up event (kind 10 of ConstantArgAction); no file reads a member of it.
 */
public final class ParcelPickup {
    public static final ParcelPickup INSTANCE = new ParcelPickup();

    private ParcelPickup() {
    }

    @Override
    public final String toString() {
        return "ParcelPickup";
    }
}
