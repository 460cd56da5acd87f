package collections

import geo.ZoneUpdate

object ResultUtils {
    /** zones with the update folded in: its zone under its key, or the key removed when the zone is gone. */
    @JvmStatic
    fun applyUpdate(update: ZoneUpdate, zones: Map<Any?, Any?>): Map<Any?, Any?> =
        if (update.zone == null) zones - update.key else zones + (update.key to update.zone)
}
