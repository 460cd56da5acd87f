/*
 * Value type holding the label for a buy button override. Equality and hash use only the label,
 * and the lock flag that toString prints is fixed at false.
 */
package app.cardlabel;

import app.label.LabeledParcelable;

public final class BuyButtonOverride {
    public final LabeledParcelable msg;

    public BuyButtonOverride(LabeledParcelable label) {
        this.msg = label;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BuyButtonOverride) {
            if (this.msg.equals(((BuyButtonOverride) obj).msg)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // 1237 is what Boolean.hashCode(false) returns, so it matches the constant
        // lockEnabled=false.
        return (this.msg.hashCode() * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "BuyButtonOverride(label=" + this.msg + ", lockEnabled=false)";
    }
}
