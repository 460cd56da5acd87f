// Stand-in for the minified name D0.m_2: the Compose runtime's Composer as the decompiled code names it.
// Every composer that reaches the app's decompiled code is a D0.q_2, which wraps the real composer.
package D0;

import androidx.compose.runtime.Composer;

public interface m_2 extends Composer {
}
