package targets;

import java.util.List;

/** A target that a queued action's list is handed to once ActionDispatcher handles it. */
public interface ActionTarget {
    void onActions(List actions);
}
