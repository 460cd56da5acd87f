package app.core.dispatch

import com.google.android.material.bottomsheet.BottomSheetBehavior

// MultiTaskHolder's window insets kind is BottomSheetBehavior's own insets listener, which R8 moved out of the
// behavior: it reads and writes the behavior's private inset fields and calls its private updatePeekHeight (o).
// These extensions reach them on the real behavior by reflection.

private fun behaviorField(name: String) =
    BottomSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }

internal var BottomSheetBehavior<*>.insetTop: Int
    get() = behaviorField("insetTop").getInt(this)
    set(value) = behaviorField("insetTop").setInt(this, value)

internal var BottomSheetBehavior<*>.insetBottom: Int
    get() = behaviorField("insetBottom").getInt(this)
    set(value) = behaviorField("insetBottom").setInt(this, value)

internal var BottomSheetBehavior<*>.gestureInsetBottom: Int
    get() = behaviorField("gestureInsetBottom").getInt(this)
    set(value) = behaviorField("gestureInsetBottom").setInt(this, value)

internal val BottomSheetBehavior<*>.paddingBottomSystemWindowInsets: Boolean
    get() = behaviorField("paddingBottomSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.paddingLeftSystemWindowInsets: Boolean
    get() = behaviorField("paddingLeftSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.paddingRightSystemWindowInsets: Boolean
    get() = behaviorField("paddingRightSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.marginLeftSystemWindowInsets: Boolean
    get() = behaviorField("marginLeftSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.marginRightSystemWindowInsets: Boolean
    get() = behaviorField("marginRightSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.marginTopSystemWindowInsets: Boolean
    get() = behaviorField("marginTopSystemWindowInsets").getBoolean(this)

/** updatePeekHeight(animate). */
internal fun BottomSheetBehavior<*>.o(animate: Boolean) {
    BottomSheetBehavior::class.java.getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, animate)
}
