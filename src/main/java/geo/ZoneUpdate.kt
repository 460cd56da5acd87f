package geo

/** One zone of the rental map changed: the zone under key, or null when it is gone (collections.ResultUtils). */
class ZoneUpdate(@JvmField val key: Any?, @JvmField val zone: Any?)
