/*
 * Wraps one l0.d_2 so SliderValueMapper and TextLambda can share it.
 */
package tormevan.ui.ride;

public final class ScrollStateHolder {
    public final l0.d_2 pagerState;

    public ScrollStateHolder(l0.d_2 lazyListState) {
        this.pagerState = lazyListState;
    }
}
