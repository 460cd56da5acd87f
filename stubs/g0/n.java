// Stand-in for the minified name g0.n: androidx.compose.foundation.interaction.HoverInteraction.Enter; real is the
// library's interaction.
package g0;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class n {
    public final HoverInteraction.Enter real;

    public n() {
        this(new HoverInteraction.Enter());
    }

    public n(HoverInteraction.Enter real) {
        this.real = real;
    }
}
