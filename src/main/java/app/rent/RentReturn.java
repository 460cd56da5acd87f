package app.rent;

/**
 * The rental card's return event (kind 21 of ConstantArgAction); no file reads a member of it.
 */
public final class RentReturn {
    public static final RentReturn INSTANCE = new RentReturn();

    private RentReturn() {
    }

    @Override
    public final String toString() {
        return "RentReturn";
    }
}
