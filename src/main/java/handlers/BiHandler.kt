package handlers

/** A handler of two values: CodecWrapper's content-state handlers (function references). */
fun interface BiHandler {
    fun handle(first: Any?, second: Any?)
}
