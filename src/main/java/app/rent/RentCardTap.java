package app.rent;

/**
 * A tap on the rental card (kind 20 of ConstantArgAction); no file reads a member of it.
 */
public final class RentCardTap {
    public static final RentCardTap INSTANCE = new RentCardTap();

    private RentCardTap() {
    }

    @Override
    public final String toString() {
        return "RentCardTap";
    }
}
