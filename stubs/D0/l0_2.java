// Stand-in for the minified name D0.l0_2: the Compose runtime's snapshot MutableState implementation, which
// mutableStateOf (D0.d_2.R) returns. It holds the real snapshot state and hands every read and write on to it,
// so reads in a composition are observed as usual.
package D0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l0_2 implements e0_2 {
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public l0_2(MutableState<?> real) {
        this.real = (MutableState<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
