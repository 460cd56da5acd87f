package seldero;

import app.state.RecollectionMode;

/** The CVC recollection screen's payload: the card's last four digits, its brand and whether it is in test mode. */
public final class SeldeRoArgs {
    public final String lastFour;
    public final RecollectionMode cardBrand;
    public final boolean isTestMode;

    public SeldeRoArgs(String lastFour, RecollectionMode cardBrand, boolean isTestMode) {
        this.lastFour = lastFour;
        this.cardBrand = cardBrand;
        this.isTestMode = isTestMode;
    }
}
