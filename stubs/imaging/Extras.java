// Stand-in for Coil 3's Extras (not served): the options of a request by key (keys.ColorSpaceKey).
package imaging;

import java.util.Map;

public final class Extras {
    public final Map values;

    public Extras(Map values) {
        this.values = values;
    }
}
