/*
 * An immutable value pairing whether the buy button shows with an optional replacement label;
 * equality, hashing and the text form all derive from just these two fields, and each tolerates a
 * null override.
 */
package app.cardlabel;

/**
 * The payment sheet's buy button under a screen (ListItem.buttonState): whether it shows, and
 * the label that replaces its usual one, or null.
 */
public final class ButtonState {
    public final boolean visible;
    public final BuyButtonOverride buyButtonOverride;

    public ButtonState(boolean visible, BuyButtonOverride buyButtonOverride) {
        this.visible = visible;
        this.buyButtonOverride = buyButtonOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState)) {
            return false;
        }
        ButtonState other = (ButtonState) obj;
        // Visibility must match, and the overrides must either both be null or be equal by their
        // own equals.
        return this.visible == other.visible
                && (this.buyButtonOverride == null ? other.buyButtonOverride == null : this.buyButtonOverride.equals(other.buyButtonOverride));
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so visible true with no
        // override hashes to 1231 * 31 = 38161.
        return (Boolean.hashCode(this.visible) * 31) + (this.buyButtonOverride == null ? 0 : this.buyButtonOverride.hashCode());
    }

    @Override
    public final String toString() {
        return "BuyButtonState(visible=" + this.visible + ", buyButtonOverride=" + this.buyButtonOverride + ")";
    }
}
