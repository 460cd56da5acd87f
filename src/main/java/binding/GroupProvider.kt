package binding

import groups.ComposableGroupHolder

/** Gives the group its bindings are made for. */
class GroupProvider(@JvmField val group: ComposableGroupHolder)
