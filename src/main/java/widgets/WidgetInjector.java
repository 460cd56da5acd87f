package widgets;

/**
 * The injector a fragment component gives the views it creates (Hilt's generated view component entry). The app
 * injects no views, so no method is left here.
 */
public interface WidgetInjector {
}
