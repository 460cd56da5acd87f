package seldero;

/**
 * The CVC field's text changed to cvc.
 */
public final class CvcChangedEvent implements SeldeRoEvent {
    public final String cvc;

    public CvcChangedEvent(String cvc) {
        this.cvc = cvc;
    }
}
