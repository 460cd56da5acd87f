/*
 * No-argument lambda whose kind, fixed at construction, picks one action on the held D0.e0_2
 * state. Most kinds write a fixed value through setValue and return A_2.a. Kinds 1 and 8 only read
 * the state and return what they find.
 */
package app.screens;

import Ig.A_2;

import java.util.Collection;

public final class StateSetter implements Yg.a_2 {
    public final int kind;
    public final D0.e0_2 state;

    /**
     * Any kind outside 0–23 reaches default and stores an empty String.
     */
    public StateSetter(D0.e0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    /** For Kotlin callers that hold the runtime's own MutableState. */
    public StateSetter(androidx.compose.runtime.MutableState state, int i) {
        this(D0.e0_2.of(state), i);
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 3, 4, 5, 6, 12, 13, 14, 17, 19, 20 and 22 write TRUE; kinds 7, 9, 15, 18, 21
        // and 23 write FALSE; kinds 10 and 11 write null.
        switch (kind) {
            case 1:
                // Reads the value twice, each time casting it to Ig.i_2, and returns the larger of
                // its a field as an int and the size of its b collection. For example, a = 3 with
                // five elements gives 5, and a = 8 with two elements gives 8.
                return Integer.valueOf(Math.max(((Number) ((Ig.i_2) this.state.getValue()).a).intValue(), ((Collection) ((Ig.i_2) this.state.getValue()).b).size()));
            case 12:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 13:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 5:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 9:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 14:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 6:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 18:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 20:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 10:
                this.state.setValue(null);
                return A_2.a;
            case 17:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 3:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 8:
                {
                    // Returns the stored Boolean itself. getClass throws NullPointerException if
                    // the state holds null, and a non-Boolean value fails the cast.
                    Boolean bool = (Boolean) this.state.getValue();
                    bool.getClass();
                    return bool;
                }
            case 23:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 11:
                this.state.setValue(null);
                return A_2.a;
            case 0:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 22:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 2:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 19:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 4:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 15:
                {
                    Boolean flag = Boolean.FALSE;
                    this.state.setValue(flag);
                    return A_2.a;
                }
            case 16:
                // Kind 16 replaces the value with a new D1.D_2 built from 7, 0L and null.
                this.state.setValue(new D1.D_2(7, 0L, null));
                return A_2.a;
            default:
                // Kinds with no case of their own, such as 24 or -1, end up here.
                this.state.setValue("");
                return A_2.a;
        }
    }
}
