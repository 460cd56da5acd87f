// Stand-in for the minified name D0.c0_2: the Compose runtime's MutableLongState (mutableLongStateOf,
// D0.d_2.Q). It holds the real snapshot state: f() reads and g() writes the long value.
package D0;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements j0_2, MutableLongState {
    public final MutableLongState real;

    public c0_2(MutableLongState real) {
        this.real = real;
    }

    /** setLongValue */
    public void g(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
