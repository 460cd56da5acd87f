/*
 * Value object carrying the index of a photo to delete, passed around as an issue action. Equality
 * and hashing rest on that index alone, so two instances with the same index compare equal and
 * hash alike.
 */
package issue;

import app.state.ViewModelFactories;

public final class DeletePhoto implements IssueAction {
    public final int index;

    public DeletePhoto(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof DeletePhoto) {
                if (this.index != ((DeletePhoto) obj).index) equal = false;
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, which stays consistent with equals comparing only the
        // index.
        return this.index;
    }

    @Override
    public final String toString() {
        return ViewModelFactories.appendAndBuild(new StringBuilder("DeletePhoto(index="), this.index, ")");
    }
}
