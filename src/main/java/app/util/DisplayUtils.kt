package app.util

import android.content.Context
import android.util.TypedValue

/**
 * Converts density-independent pixels to screen pixels for the map's drawing code.
 */
object DisplayUtils {

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
