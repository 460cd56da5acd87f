// Stand-in for Coil 3's Extras.Key (not served): a request option with the value it has when nobody sets it.
package keys;

public final class ColorSpaceKey {
    public final Object defaultValue;

    public ColorSpaceKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
