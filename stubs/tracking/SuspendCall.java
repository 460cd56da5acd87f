// Stand-in for Compose UI's DepthSortedSet (internal): the layout nodes waiting for a pass.
package tracking;

import nodes.Node;
import nodes.NodeSet;

public final class SuspendCall {
    public final NodeSet nodes = new NodeSet();

    public void add(Node node) {
        nodes.add(node);
    }
}
