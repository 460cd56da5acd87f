/*
 * Parcels the address screen's arguments with presence flags: an int 0 or 1 before the
 * configuration and again before its form state, then the name, a flagged block of six address
 * strings, the phone and the checkbox as a tagged value. createFromParcel must read in exactly the
 * order writeToParcel writes.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import checkout.state.AddressFields;

/** The address screen's arguments: its configuration, if any. They travel in the screen's intent. */
public final class NavArgs implements Parcelable {
    public final SettingsValue config;

    public NavArgs(SettingsValue config) {
        this.config = config;
    }

    public static final Parcelable.Creator<NavArgs> CREATOR = new Parcelable.Creator<NavArgs>() {
        @Override
        public NavArgs createFromParcel(Parcel in) {
            // Example: a null config writes just 0 and reads back as NavArgs(null); a config
            // without a form writes 1 then 0 and comes back as a SettingsValue holding null.
            if (in.readInt() == 0) {
                return new NavArgs(null);
            }
            FormState form = null;
            if (in.readInt() != 0) {
                String name = in.readString();
                // Java evaluates these arguments left to right, matching the order the six strings
                // were written.
                AddressFields address = in.readInt() == 0 ? null : new AddressFields(in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString());
                form = new FormState(name, address, in.readString(), (Boolean) in.readValue(null));
            }
            return new NavArgs(new SettingsValue(form));
        }

        @Override
        public NavArgs[] newArray(int size) {
            return new NavArgs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(config == null ? 0 : 1);
        FormState form = config == null ? null : config.formState;
        if (config == null) {
            return;
        }
        out.writeInt(form == null ? 0 : 1);
        if (form == null) {
            return;
        }
        out.writeString(form.name);
        AddressFields address = form.address;
        out.writeInt(address == null ? 0 : 1);
        if (address != null) {
            out.writeString(address.city);
            out.writeString(address.country);
            out.writeString(address.line1);
            out.writeString(address.line2);
            out.writeString(address.postalCode);
            out.writeString(address.state);
        }
        out.writeString(form.phone);
        // writeValue tags the value's type, so a null checkbox comes back as null rather than
        // false.
        out.writeValue(form.checked);
    }
}
