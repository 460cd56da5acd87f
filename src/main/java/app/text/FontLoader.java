package app.text;

/** Loads the fonts a text layout uses (TextLayoutState's layout input). */
public interface FontLoader {
}
