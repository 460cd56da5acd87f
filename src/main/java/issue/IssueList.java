package issue;

/**
 * A fixed event of the issue screens (kind 3 of ConstantArgAction); not one of the damage report's IssueActions, and no file reads a member of it.
 */
public final class IssueList {
    public static final IssueList INSTANCE = new IssueList();

    private IssueList() {
    }

    @Override
    public final String toString() {
        return "IssueList";
    }
}
