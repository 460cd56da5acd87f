package geometry

/** A Compose offset as its two floats packed in a long (x high, y low). */
class PackedOffset(@JvmField val packed: Long)
