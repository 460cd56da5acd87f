// Stand-in for the minified name W0.x_2: androidx.compose.ui.graphics.ColorFilter. It holds the library's
// filter (real), which is what goes into the library; of() wraps one that the library hands over.
package W0;

import androidx.compose.ui.graphics.ColorFilter;

public class x_2 {
    public final ColorFilter real;

    public x_2(ColorFilter real) {
        this.real = real;
    }

    public static x_2 of(ColorFilter filter) {
        return filter == null ? null : new x_2(filter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
