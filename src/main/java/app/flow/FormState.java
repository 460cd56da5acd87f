package app.flow;

import checkout.state.AddressFields;

/** What the address form holds: the name, the address, the phone number and the checkbox; each may be missing. */
public final class FormState {
    public final String name;
    public final AddressFields address;
    public final String phone;
    public final Boolean checked;

    public FormState(String name, AddressFields address, String phone, Boolean checked) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.checked = checked;
    }
}
