/*
 * Carries an N0_2 state as an ItemMarker, in the form SliderItem's editor takes.
 */
package app.cardlabel;

import nh.N0_2;

public final class ItemWrapper implements ItemMarker {
    public final N0_2 state;

    public ItemWrapper(N0_2 stateFlow) {
        this.state = stateFlow;
    }
}
