package app.editor;

/** A payment method of the panel was picked. */
public final class SelectAction {
    public final ApiService option;

    public SelectAction(ApiService option) {
        this.option = option;
    }
}
