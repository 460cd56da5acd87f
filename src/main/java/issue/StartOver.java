package issue;

/**
 * Action that drops the report and goes back to the start of the report route.
 */
public final class StartOver implements IssueAction {
    public static final StartOver INSTANCE = new StartOver();

    private StartOver() {
    }

    @Override
    public final String toString() {
        return "StartOver";
    }
}
