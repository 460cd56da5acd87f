package composesupport

/**
 * Small lambdas that R8 merged into one class, picked by [index]. 21 is the click handler of a route's origin and
 * destination markers: it takes the click (true), so the map does not move to the marker or open its window.
 */
class IndexedLambda(@JvmField val index: Int) : Function1<Any?, Any?> {
    override fun invoke(marker: Any?): Any? {
        if (index != 21) throw UnsupportedOperationException("IndexedLambda $index")
        return true
    }
}
