package issue;

/**
 * Action that carries the comment as the rider typed it. Equality compares only text.
 */
public final class CommentChanged implements IssueAction {
    public final String text;

    public CommentChanged(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CommentChanged && this.text.equals(((CommentChanged) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentChanged(text=" + this.text + ")";
    }
}
