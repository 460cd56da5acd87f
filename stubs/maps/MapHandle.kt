package maps

import mapsbinder.BinderProxy

/** Stand-in for the maps SDK's map: its delegate in the maps module. */
class MapHandle(@JvmField val delegate: BinderProxy)
