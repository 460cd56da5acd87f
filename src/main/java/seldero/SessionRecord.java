package seldero;

import app.state.RecollectionMode;

/**
 * What the CVC recollection view model starts from: the card's last four digits (label), its brand
 * (mode) and whether the payment runs in test mode (flag).
 */
public final class SessionRecord {
    public final String label;
    public final RecollectionMode mode;
    public final boolean flag;

    public SessionRecord(String label, RecollectionMode mode, boolean flag) {
        this.label = label;
        this.mode = mode;
        this.flag = flag;
    }
}
