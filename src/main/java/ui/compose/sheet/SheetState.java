package ui.compose.sheet;

/**
 * What the sheet's top row (SheetRows.SheetRow) shows: its navigation icon (a drawable: back or close), the
 * rider's e-mail (none when not known), whether the header is drawn and whether the menu button is.
 */
public final class SheetState {
    public final int icon;
    public final String email;
    public final boolean showHeader;
    public final boolean showMenu;

    public SheetState(int icon, String email, boolean showHeader, boolean showMenu) {
        this.icon = icon;
        this.email = email;
        this.showHeader = showHeader;
        this.showMenu = showMenu;
    }
}
