// Stand-in for Compose UI's LayoutNode (internal) as the decompiled code passes it on.
package nodes;

public class Node {
}
