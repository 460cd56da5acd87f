/*
 * Stateless NavEvent; Navigator.onEvent matches it by type and always emits Unit on effects for
 * it.
 */
package navigation;

public final class CloseEvent extends NavEvent {

    public static final CloseEvent instance = new CloseEvent();
}
