package issue;

/**
 * A fixed event of the issue screens (kind 4 of ConstantArgAction); not one of the damage report's IssueActions, and no file reads a member of it.
 */
public final class IssueSubmit {
    public static final IssueSubmit INSTANCE = new IssueSubmit();

    private IssueSubmit() {
    }

    @Override
    public final String toString() {
        return "IssueSubmit";
    }
}
