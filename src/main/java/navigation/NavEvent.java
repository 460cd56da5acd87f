package navigation;

/**
 * An event that Navigator.onEvent handles: BackEvent, CloseEvent or GoToScreenEvent; any other
 * subclass makes it throw.
 */
public abstract class NavEvent {
}
