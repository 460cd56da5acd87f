/*
 * Reads one derived value from an AnchoredDragState, chosen by kind: 0 and 1 give a target value,
 * 2 a progress fraction, 3 the anchors, and any other kind the anchors paired with the value of
 * targetValueState.
 */
package tormevan.ui.ride;

public final class StateValueProvider implements Yg.a_2 {
    public final AnchoredDragState state;
    public final int kind;

    public StateValueProvider(AnchoredDragState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                AnchoredDragState st = state;
                // A non-null dragTargetState wins outright; otherwise a NaN offset means no
                // position is known and the current value is returned.
                Object current = st.dragTargetState.getValue();
                if (current != null) return current;
                float f = st.offsetState.f();
                if (!Float.isNaN(f)) {
                    // Kind 0 leaves the choice to computeTarget, with 0 as its second argument.
                    return st.computeTarget(f, 0.0f, st.currentValueState.getValue());
                }
                return st.currentValueState.getValue();
            }
            case 1 -> {
                AnchoredDragState st = state;
                Object current = st.dragTargetState.getValue();
                if (current != null) return current;
                float f = st.offsetState.f();
                if (!Float.isNaN(f)) {
                    Object closest = st.currentValueState.getValue();
                    StateValue value = st.getAnchors();
                    float c = value.positionOf(closest);
                    // Kind 1 instead looks for the nearest anchor on the side the offset has moved
                    // to, falling back to the current value when there is none.
                    if (c == f || Float.isNaN(c)) return closest;
                    if (c < f) {
                        Object b = value.closestAnchor(f, true);
                        if (b != null) return b;
                    } else {
                        Object b = value.closestAnchor(f, false);
                        if (b != null) return b;
                    }
                    return closest;
                }
                return st.currentValueState.getValue();
            }
            case 2 -> {
                AnchoredDragState st = state;
                float c = st.getAnchors().positionOf(st.currentValueState.getValue());
                float f = st.getAnchors().positionOf(st.closestValueState.getValue()) - c;
                float abs = Math.abs(f);
                // Distance too small to measure progress: treat as complete
                if (Float.isNaN(abs) || abs <= 1.0E-6f) return 1.0f;
                // Example: current anchor at 0, closest at 200 and offset 50 give 0.25; results
                // within 1e-6 of either end snap to 0 or 1.
                float p = (st.requireOffset() - c) / f;
                if (p < 1.0E-6f) return 0.0f;
                if (p > 0.999999f) return 1.0f;
                return p;
            }
            case 3 -> {
                AnchoredDragState st = state;
                return st.getAnchors();
            }
            default -> {
                AnchoredDragState st = state;
                StateValue layout = st.getAnchors();
                Object details = st.targetValueState.getValue();
                return new Ig.i_2(layout, details);
            }
        }
    }
}
