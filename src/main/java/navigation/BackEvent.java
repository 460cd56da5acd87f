/*
 * Stateless NavEvent; Navigator.onEvent matches it by type, so one shared instance serves.
 */
package navigation;

public final class BackEvent extends NavEvent {

    public static final BackEvent instance = new BackEvent();
}
