package resources;

/** A payment sheet resource as the sheet's state mappers read it: its value and whether it is active. */
public final class ResourceHolder {
    public final Object value;
    public final boolean active;

    public ResourceHolder(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
