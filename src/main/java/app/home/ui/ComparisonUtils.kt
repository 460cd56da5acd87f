package app.home.ui

/** Comparison of two nullable comparables for the decompiled comparators (null sorts first). */
object ComparisonUtils {

    @JvmStatic
    fun compare(first: Comparable<*>?, second: Comparable<*>?): Int = compareValues(first, second)
}
