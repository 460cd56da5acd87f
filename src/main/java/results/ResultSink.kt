package results

/** Takes the embedded payment element's result, as its dependencies hand it on. */
fun interface ResultSink {
    fun onResult(result: Any?)
}
