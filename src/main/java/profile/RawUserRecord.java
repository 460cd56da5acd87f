package profile;

/** A rider's record as the profile keeps it: its id, the display name and the details line. */
public final class RawUserRecord {
    public final Integer id;
    public final String name;
    public final String details;

    public RawUserRecord(Integer id, String name, String details) {
        this.id = id;
        this.name = name;
        this.details = details;
    }
}
