package app.rent;

/**
 * The rental card's cancel event (kind 22 of ConstantArgAction); no file reads a member of it.
 */
public final class RentCancel {
    public static final RentCancel INSTANCE = new RentCancel();

    private RentCancel() {
    }

    @Override
    public final String toString() {
        return "RentCancel";
    }
}
