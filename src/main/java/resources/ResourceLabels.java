package resources;

import app.label.LabeledParcelable;

/**
 * Builds display strings from string resources, resolved later against a Context.
 */
public final class ResourceLabels {
    private ResourceLabels() {
    }

    /** The string resource id, without format arguments. */
    public static LabeledParcelable res(int id) {
        return new ResourceLabel(id, new Object[0]);
    }

    /** The string resource id formatted with args; args that are labels themselves are resolved first. */
    public static LabeledParcelable resWithArgs(int id, Object[] args) {
        return new ResourceLabel(id, args);
    }
}
