// Stand-in for the minified name e0.Y_2: androidx.compose.foundation.gestures.Orientation; real() gives the
// library's constant.
package e0;

import androidx.compose.foundation.gestures.Orientation;

public enum Y_2 {
    Vertical,
    Horizontal;

    public Orientation real() {
        return Orientation.valueOf(name());
    }
}
