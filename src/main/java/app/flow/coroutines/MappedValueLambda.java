/*
 * Reads the current value of source at each invoke and applies transform. Mode 0 returns the
 * result directly; any other mode treats it as another L0_2 and returns that holder's current
 * value.
 */
package app.flow.coroutines;

import kotlin.jvm.functions.Function1;

import nh.L0_2;

public final class MappedValueLambda implements Yg.a_2 {

    public final L0_2 source;
    public final int mode;
    public final Function1 transform;

    public MappedValueLambda(Function1 transform, L0_2 source, int mode) {
        this.source = source;
        this.transform = transform;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Object current = source.getValue();
                return transform.invoke(current);
            default:
                Object value = source.getValue();
                return ((L0_2) transform.invoke(value)).getValue();
        }
    }
}
