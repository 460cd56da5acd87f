package app.ride.navigation;

/**
 * The state that UiState's store holds for the scan-code route's sheet. The first commit shows only its
 * reducers (SwitchingFunction1 variants 20 to 23): they read visible, expanded and count, and build the
 * next state with copy.
 */
public final class RideNavigationState {
    public final Object pending;
    public final int count;
    public final int selected;
    public final boolean loading;
    public final boolean expanded;
    public final boolean visible;

    public RideNavigationState(Object pending, int count, int selected, boolean loading, boolean expanded, boolean visible) {
        this.pending = pending;
        this.count = count;
        this.selected = selected;
        this.loading = loading;
        this.expanded = expanded;
        this.visible = visible;
    }

    /**
     * A copy with the given values; a set bit of mask (bit 0 for pending ... bit 5 for visible) keeps the
     * state's own value instead, as the reducers call it.
     */
    public static RideNavigationState copy(RideNavigationState state, Object pending, int count, int selected, boolean loading,
            boolean expanded, boolean visible, int mask) {
        return new RideNavigationState(
                (mask & 1) != 0 ? state.pending : pending,
                (mask & 2) != 0 ? state.count : count,
                (mask & 4) != 0 ? state.selected : selected,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.expanded : expanded,
                (mask & 32) != 0 ? state.visible : visible);
    }
}
