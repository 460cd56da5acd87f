package seldero;

/**
 * State of the CVC recollection screen: the card's last four digits (label), the test-mode flag,
 * the CVC input and whether the screen takes input (enabled).
 */
public final class SeldeRoState {
    public final String label;
    public final boolean flag;
    public final CvcInput cvcInput;
    public final boolean enabled;

    public SeldeRoState(String label, boolean flag, CvcInput cvcInput, boolean enabled) {
        this.label = label;
        this.flag = flag;
        this.cvcInput = cvcInput;
        this.enabled = enabled;
    }

    /**
     * Copy with defaults: a set bit in mask keeps the field of state (bit 2 the input, bit 3 the
     * enabled flag; label and test-mode flag are always kept by these callers).
     */
    public static SeldeRoState copy(SeldeRoState state, CvcInput cvcInput, boolean enabled, int mask) {
        return new SeldeRoState(state.label, state.flag,
                (mask & 4) != 0 ? state.cvcInput : cvcInput,
                (mask & 8) != 0 ? state.enabled : enabled);
    }

    /** The same copy under the name the state updates use. */
    public static SeldeRoState update(SeldeRoState state, CvcInput cvcInput, boolean enabled, int mask) {
        return copy(state, cvcInput, enabled, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeldeRoState)) {
            return false;
        }
        SeldeRoState other = (SeldeRoState) obj;
        return label.equals(other.label) && flag == other.flag && cvcInput.equals(other.cvcInput)
                && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return ((label.hashCode() * 31 + Boolean.hashCode(flag)) * 31 + cvcInput.hashCode()) * 31
                + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "SeldeRoState(label=" + label + ", flag=" + flag + ", cvcInput=" + cvcInput
                + ", enabled=" + enabled + ")";
    }
}
