// Stand-in for the minified name D0.i0_2: the Compose runtime's MutableIntState (mutableIntStateOf, D0.d_2.P).
// It holds the real snapshot state: f() reads and g() writes the int value.
package D0;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements b0_2, MutableIntState {
    public final MutableIntState real;

    public i0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue */
    public int f() {
        return real.getIntValue();
    }

    /** The runtime's own name (intValue), as the readable decompiled code calls it. */
    public int intValue() {
        return real.getIntValue();
    }

    /** getIntValue, as the readable decompiled code calls it. */
    public int getInt() {
        return real.getIntValue();
    }

    /** setIntValue, as the readable decompiled code calls it. */
    public void setInt(int value) {
        real.setIntValue(value);
    }

    /** setIntValue */
    public void g(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
