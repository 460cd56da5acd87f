package issue;

/**
 * Action of the report screen's send button: submits the report when an issue is selected.
 */
public final class SubmitReport implements IssueAction {
    public static final SubmitReport INSTANCE = new SubmitReport();

    private SubmitReport() {
    }

    @Override
    public final String toString() {
        return "SubmitReport";
    }
}
