package app.rent;

/**
 * The rental card's refresh event (kind 18 of ConstantArgAction); no file reads a member of it.
 */
public final class RentRefresh {
    public static final RentRefresh INSTANCE = new RentRefresh();

    private RentRefresh() {
    }

    @Override
    public final String toString() {
        return "RentRefresh";
    }
}
