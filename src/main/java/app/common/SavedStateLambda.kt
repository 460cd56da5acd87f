package app.common

import androidx.lifecycle.SavedStateHandle
import java.net.URLDecoder
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

/**
 * Reads a screen's route argument from its saved state, chosen by kind. Kind 27 is the zone info
 * screen's argument: URL-encoded JSON, and a missing value throws before parsing.
 */
class SavedStateLambda(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> {
            val moshi = Rc.B_2(Rc.y_2(0))
            val encoded = (target as SavedStateHandle).get<String>("argumentPlaceholder")
                ?: throw Throwable("argumentPlaceholder not set")
            val decoded = URLDecoder.decode(encoded, "utf-8")
            moshi.a(ZoneInfoArgs::class.java).b(decoded) as ZoneInfoArgs
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
