/*
 * Gathers, as string constants, the keys of the address form's fields, one per field from name to
 * phone; the private constructor keeps the class from being instantiated.
 */
package palette;

/** The keys under which the address form keeps its fields. */
public final class AppColorPalette {
    public static final String nameKey = "name";
    public static final String cityKey = "city";
    public static final String countryKey = "country";
    public static final String line1Key = "line1";
    public static final String line2Key = "line2";
    public static final String postalCodeKey = "postalCode";
    public static final String stateKey = "state";
    public static final String phoneKey = "phone";

    private AppColorPalette() {
    }
}
