/*
 * Function1 that writes an int, taken from the field a of its K1.j_2 argument, into the D0.i0_2
 * state through g. Each of the four kind branches runs the same statement, so every kind gives the
 * same result.
 */
package app.screens;

import Ig.A_2;

import kotlin.jvm.functions.Function1;

public final class IntSetter implements Function1 {
    public final int kind;
    public final D0.i0_2 state;

    public IntSetter(D0.i0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    // Every variant stores the lower 32 bits of the packed value.
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // For example, a = 0x100000005 stores 5, while a = 0xFFFFFFFF stores -1 after the
                // int cast.
                state.g((int) (((K1.j_2) obj).a & 0xFFFFFFFFL));
                return A_2.a;
            case 1:
                state.g((int) (((K1.j_2) obj).a & 0xFFFFFFFFL));
                return A_2.a;
            case 2:
                state.g((int) (((K1.j_2) obj).a & 0xFFFFFFFFL));
                return A_2.a;
            default:
                state.g((int) (((K1.j_2) obj).a & 0xFFFFFFFFL));
                return A_2.a;
        }
    }
}
