package app.editor;

/** Takes the view actions of the payment-methods panel ({@link ToggleAction}, {@link SelectAction}). */
public interface ViewActionHandler {
    void handle(Object action);
}
