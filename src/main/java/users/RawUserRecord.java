package users;

/** A value the rider's store holds, as its filters read it (NonBlankCheck passes a record whose value is not empty). */
public final class RawUserRecord {
    public final String value;

    public RawUserRecord(String value) {
        this.value = value;
    }
}
