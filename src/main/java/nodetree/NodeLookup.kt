package nodetree

import interop.FocusGroupNode

/** Finds the host of a layout node. */
object NodeLookup {
    /** The view that hosts the node (it is also the NodeOwner); throws when the node is not attached. */
    @JvmStatic
    fun requireOwner(node: FocusGroupNode): Any = checkNotNull(node.owner) { "node is not attached" }
}
