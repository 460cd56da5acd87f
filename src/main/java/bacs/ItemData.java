package bacs;

/** The mandate screen's payload: the title, subtitle, label and value it shows. */
public final class ItemData {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String value;

    public ItemData(String title, String subtitle, String label, String value) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
    }
}
