/*
 * A zero-argument callback that returns owner.a.c(). Both branches of the switch on kind run the
 * same code, so every kind value gives the same result.
 */
package app.ui.compose;

import Af.r_2;

public final class StateProvider implements Yg.a_2 {
    public final int kind;
    public final r_2 owner;

    /**
     * The owner is stored without a null check, so a null owner fails only when invoke runs.
     */
    public StateProvider(r_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                r_2 state = this.owner;
                return state.a.c();
            default:
                r_2 state2 = this.owner;
                return state2.a.c();
        }
    }
}
