package app.state;

/**
 * Card brand of the saved card whose CVC is asked again; the brand sets how many digits the CVC
 * may have. Stored by name in parcels (valueOf).
 */
public enum RecollectionMode {
    AmericanExpress(4),
    Discover(3),
    JCB(3),
    DinersClub(3),
    Visa(3),
    MasterCard(3),
    UnionPay(3),
    CartesBancaires(3),
    Unknown(4);

    private final int maxCvcLength;

    RecollectionMode(int maxCvcLength) {
        this.maxCvcLength = maxCvcLength;
    }

    /** The longest CVC this brand accepts. */
    public int maxLength() {
        return maxCvcLength;
    }
}
