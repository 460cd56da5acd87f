package seldero;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.label.ResolvableString;
import app.state.RecollectionMode;

/**
 * The CVC typed so far (value) for a card of the given brand (mode), which sets the allowed length,
 * the field's label (CVV on American Express cards, else CVC) and its icon.
 */
public final class CvcInput {
    public final String value;
    public final RecollectionMode mode;
    public final ResolvableString label;
    public final ImageVector icon;

    public CvcInput(String value, RecollectionMode mode) {
        this.value = value;
        this.mode = mode;
        this.label = new ResolvableString(mode == RecollectionMode.AmericanExpress ? "CVV" : "CVC", 0);
        this.icon = LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Whether the CVC is complete: three digits, or as many as the brand takes. */
    public boolean isValid() {
        return value.length() >= 3 && value.length() <= mode.maxLength();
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
