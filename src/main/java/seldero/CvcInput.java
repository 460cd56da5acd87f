package seldero;

import app.state.RecollectionMode;

/**
 * The CVC typed so far (value) for a card of the given brand (mode), which sets the allowed length.
 */
public final class CvcInput {
    public final String value;
    public final RecollectionMode mode;

    public CvcInput(String value, RecollectionMode mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvcInput)) {
            return false;
        }
        CvcInput other = (CvcInput) obj;
        return value.equals(other.value) && mode == other.mode;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + mode.hashCode();
    }

    @Override
    public String toString() {
        return "CvcInput(value=" + value + ", mode=" + mode + ")";
    }
}
