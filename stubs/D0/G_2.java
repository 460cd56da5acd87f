// Stand-in for the minified name D0.G_2: the Compose runtime's DisposableEffectResult, which the decompiled
// dispose handlers implement.
package D0;

import androidx.compose.runtime.DisposableEffectResult;

public interface G_2 extends DisposableEffectResult {
}
