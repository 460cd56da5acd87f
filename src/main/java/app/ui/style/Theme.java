package app.ui.style;

/** The payment sheet's colours (packed as Compose colours): labelColor is that of its fine print (a mandate's text). */
public final class Theme {
    public final long labelColor;

    public Theme(long labelColor) {
        this.labelColor = labelColor;
    }
}
