package app.home.ui;

/** The colour slot of LayoutParams. */
public interface LayoutColor {
}
