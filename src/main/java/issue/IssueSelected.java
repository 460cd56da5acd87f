/*
 * Value object naming the selected issue by its integer id and passed as an issue action. equals
 * and hashCode use only that id, so two actions for the same issue are equal and land in the same
 * hash bucket.
 */
package issue;

import app.state.ViewModelFactories;

public final class IssueSelected implements IssueAction {
    public final int issueId;

    public IssueSelected(int issueId) {
        this.issueId = issueId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof IssueSelected) {
                if (this.issueId != ((IssueSelected) obj).issueId) equal = false;
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, matching equals.
        return this.issueId;
    }

    @Override
    public final String toString() {
        return ViewModelFactories.appendAndBuild(new StringBuilder("IssueSelected(id="), this.issueId, ")");
    }
}
