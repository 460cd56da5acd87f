package app.home.ui;

/** The shape slot of LayoutParams. */
public interface LayoutShape {
}
