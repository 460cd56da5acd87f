package widgets;

/**
 * The app's registry of home-screen widgets; the app registers none.
 */
public final class WidgetRegistry {
}
