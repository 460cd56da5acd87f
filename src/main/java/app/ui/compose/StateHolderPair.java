/*
 * Pairs an E_2 value with a D0.e0_2 value; both are set once in the constructor and cannot change
 * afterwards.
 */
package app.ui.compose;

import D1.E_2;

public final class StateHolderPair {
    public final E_2 first;
    public final D0.e0_2 second;

    public StateHolderPair(E_2 first, D0.e0_2 second) {
        this.first = first;
        this.second = second;
    }
}
