package app.state;

/** The theme colours, each as its colour text, or null where the form left the slot out. */
public final class ColorSet {
    public final String primary;
    public final String primaryVariant;
    public final String secondary;
    public final String background;
    public final String surface;
    public final String onPrimary;

    public ColorSet(String primary, String primaryVariant, String secondary, String background, String surface,
            String onPrimary) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onPrimary = onPrimary;
    }
}
