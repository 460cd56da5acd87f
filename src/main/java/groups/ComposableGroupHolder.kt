package groups

/** A group of composables a click opens (ComposableGroup.open). */
class ComposableGroupHolder
