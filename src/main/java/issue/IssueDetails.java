package issue;

/**
 * A fixed event of the issue screens (kind 2 of ConstantArgAction); not one of the damage report's IssueActions, and no file reads a member of it.
 */
public final class IssueDetails {
    public static final IssueDetails INSTANCE = new IssueDetails();

    private IssueDetails() {
    }

    @Override
    public final String toString() {
        return "IssueDetails";
    }
}
