// Stand-in for the minified name D1.L_2: androidx.compose.ui.text.input.VisualTransformation in the place
// where a text field takes its visual transformation.
package D1;

import androidx.compose.ui.text.input.VisualTransformation;

public interface L_2 extends VisualTransformation {
}
