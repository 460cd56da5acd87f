// Stand-in for the minified name P7.Y4_2, a class that the app's build merged from three library classes, each
// made by its own constructor: androidx.lifecycle.ViewModelProvider (y() is get(class, key)), the Compose
// draw context of a draw scope (w() size, p() set size, o() canvas, b_4 transform) and appcompat's
// TintTypedArray (d is the TypedArray, p(int) its colour state list).
package P7

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class Y4_2 private constructor(
    private val provider: ViewModelProvider?,
    private val drawContext: DrawContext?,
    private val context: Context?,
    /** The TypedArray of a TintTypedArray. */
    @JvmField val d: Any?,
) {
    /** The draw context's transform. */
    @JvmField
    val b_4: A6.x_2? = drawContext?.let { A6.x_2(it.transform) }

    /** ViewModelProvider(store, factory, extras); kind is the merge id. */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras, kind: Int) :
        this(ViewModelProvider(store, factory, extras), null, null, null)

    /** TintTypedArray(context, typedArray) */
    constructor(context: Context, typedArray: TypedArray) : this(null, null, context, typedArray)

    /** ViewModelProvider.get(key, modelClass) */
    fun y(modelClass: KClass<*>, key: String): ViewModel =
        provider!!.get(key, (modelClass as KClass<ViewModel>).java)

    /** The draw size, packed. */
    fun w(): Long = drawContext!!.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun p(size: Long) {
        drawContext!!.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun o(): W0.t_2 = W0.t_2.of(drawContext!!.canvas)

    /** TintTypedArray.getColorStateList(index) */
    fun p(index: Int): ColorStateList? = (d as TypedArray).getColorStateList(index)

    companion object {
        /** The draw context of a draw scope, as the decompiled painters use it. */
        @JvmStatic
        fun of(drawContext: DrawContext): Y4_2 = Y4_2(null, drawContext, null, null)
    }
}
