// Stand-in for the minified name D0.o_2: the Compose runtime's CompositionContext (rememberCompositionContext),
// which a map composition is started under. It holds the real context.
package D0;

import androidx.compose.runtime.CompositionContext;

public final class o_2 {
    public final CompositionContext real;

    public o_2(CompositionContext real) {
        this.real = real;
    }
}
