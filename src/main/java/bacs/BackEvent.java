/*
 * Stateless singleton event; MandateViewModel.handleEvent launches BackAction for it.
 */
package bacs;

public final class BackEvent implements ViewEvent {

    public static final BackEvent INSTANCE = new BackEvent();
}
