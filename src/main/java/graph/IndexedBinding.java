package graph;

import binding.ComponentBinding;

/** A component binding told apart by its index, and whether it is optional. */
public final class IndexedBinding extends ComponentBinding {
    public final int index;
    public final boolean optional;

    public IndexedBinding(int index, boolean optional) {
        this.index = index;
        this.optional = optional;
    }
}
