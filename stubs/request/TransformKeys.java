// Stand-in for Coil 3's transformations key (not served): none by default.
package request;

import java.util.Collections;
import keys.ColorSpaceKey;

public final class TransformKeys {
    public static final ColorSpaceKey transformations = new ColorSpaceKey(Collections.EMPTY_LIST);

    private TransformKeys() {
    }
}
