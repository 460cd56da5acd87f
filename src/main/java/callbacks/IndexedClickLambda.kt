package callbacks

/** A click on the item at index, handed on as that index; picked by kind. Kind 4: a top-up package of the wallet's sheet. */
@Suppress("UNCHECKED_CAST")
class IndexedClickLambda(@JvmField val callback: Function1<*, *>, @JvmField val index: Int, @JvmField val kind: Int) : Yg.a_2 {
    override fun invoke(): Any? = when (kind) {
        4 -> (callback as (Int) -> Any?)(index)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
