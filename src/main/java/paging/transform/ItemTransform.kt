package paging.transform

/** Turns each item of a page into what the screen shows of it. */
fun interface ItemTransform {
    fun transform(item: Any?): Any?
}
