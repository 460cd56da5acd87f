package app.flow;

/** Holds the address form screen's component, as its binding hands it to the view-model factory (kind 5). */
public final class AddressComponentRef {
    public final AddressFormComponent component;

    public AddressComponentRef(AddressFormComponent component) {
        this.component = component;
    }
}
