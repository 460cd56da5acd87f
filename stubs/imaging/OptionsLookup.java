// Stand-in for Coil 3's option getters (not served): a key's value in a request, else in the loader's defaults,
// else the key's own default.
package imaging;

import keys.ColorSpaceKey;
import request.ImageRequest;
import request.RequestDefinition;

public final class OptionsLookup {
    private OptionsLookup() {
    }

    public static Object fromRequest(RequestDefinition definition, ColorSpaceKey key) {
        Object value = definition.extras.values.get(key);
        if (value == null && definition.defaults != null) {
            value = definition.defaults.extras.values.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    public static Object fromOptions(ImageRequest options, ColorSpaceKey key) {
        Object value = options.extras.values.get(key);
        return value != null ? value : key.defaultValue;
    }
}
