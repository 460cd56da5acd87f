// Stand-in for the minified name D0.a0_2: a Compose runtime state that a layout hands on to its placement
// block; the code only passes it on.
package D0;

import androidx.compose.runtime.State;

public interface a0_2 extends State<Object> {
}
