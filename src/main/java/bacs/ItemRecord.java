package bacs;

/**
 * The payer's details that the mandate screen shows: e-mail (id), name on the account, sort code
 * digits (parts) and account number (reference).
 */
public final class ItemRecord {
    public final String id;
    public final String name;
    public final String parts;
    public final String reference;

    public ItemRecord(String id, String name, String parts, String reference) {
        this.id = id;
        this.name = name;
        this.parts = parts;
        this.reference = reference;
    }
}
