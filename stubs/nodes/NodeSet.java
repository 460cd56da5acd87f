// Stand-in for the tree set inside Compose UI's DepthSortedSet (internal).
package nodes;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<Node> {
}
