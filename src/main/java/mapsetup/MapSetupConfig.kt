package mapsetup

/** What a map is set up with once it is ready: its listeners (camera, marker and click listeners, each set as the kinds it implements). */
class MapSetupConfig(@JvmField val listeners: List<Any>)
