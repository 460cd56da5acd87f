package app.rent;

/**
 * The rental card's extend event (kind 19 of ConstantArgAction); no file reads a member of it.
 */
public final class RentExtend {
    public static final RentExtend INSTANCE = new RentExtend();

    private RentExtend() {
    }

    @Override
    public final String toString() {
        return "RentExtend";
    }
}
