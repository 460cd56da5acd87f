// Stand-in for the minified name D1.v_2: androidx.compose.ui.text.input.OffsetMapping as the decompiled
// code implements it: m maps an original offset to the transformed text, d maps it back.
package D1;

import androidx.compose.ui.text.input.OffsetMapping;

public interface v_2 extends OffsetMapping {
    /** transformedToOriginal. */
    int d(int offset);

    /** originalToTransformed. */
    int m(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return m(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return d(offset);
    }
}
