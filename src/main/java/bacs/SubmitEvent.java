/*
 * Stateless singleton event; MandateViewModel.handleEvent launches SubmitAction for it.
 */
package bacs;

public final class SubmitEvent implements ViewEvent {

    public static final SubmitEvent INSTANCE = new SubmitEvent();
}
