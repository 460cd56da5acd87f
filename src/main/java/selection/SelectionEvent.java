package selection;

/** A choice the payment form reports: the chosen value. */
public final class SelectionEvent {
    public final Object value;

    public SelectionEvent(Object value) {
        this.value = value;
    }
}
