// Stand-in for the minified name g0.m_2: androidx.compose.foundation.interaction.HoverInteraction.Exit, the end
// of the hover that enter (g0.n) began; real is the library's interaction.
package g0;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class m_2 {
    public final HoverInteraction.Exit real;

    public m_2(n enter) {
        this.real = new HoverInteraction.Exit(enter.real);
    }
}
