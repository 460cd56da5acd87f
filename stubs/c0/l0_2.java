// Stand-in for the minified name c0.l0_2: androidx.compose.foundation.MutatePriority; real() gives the library's
// constant.
package c0;

import androidx.compose.foundation.MutatePriority;

public enum l0_2 {
    Default,
    UserInput,
    PreventUserInput;

    public MutatePriority real() {
        return MutatePriority.valueOf(name());
    }
}
