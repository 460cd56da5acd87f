package app.rent;

/**
 * The collector of FilteredFlow: hands each value of the rental home's state on to collector while enabled, and
 * drops it otherwise; viewModel is the rental home's, whose state it is.
 */
public final class FilteringCollector implements nh.j_2 {
    public final nh.j_2 collector;
    public final boolean enabled;
    public final RentViewModel viewModel;

    public FilteringCollector(nh.j_2 collector, boolean enabled, RentViewModel viewModel) {
        this.collector = collector;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Ng.d_2 continuation) {
        if (!this.enabled) {
            return Ig.A_2.a;
        }
        // A tail call: the downstream's suspension is this emit's, so no frame of its own is kept.
        return this.collector.emit(value, continuation);
    }
}
