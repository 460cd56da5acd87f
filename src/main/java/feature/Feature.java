package feature;

import java.util.List;

/** A feature that a feature graph builds: the values of the bindings it was made from. */
public final class Feature {
    public final List<Object> bindings;

    public Feature(List<Object> bindings) {
        this.bindings = bindings;
    }
}
