package core

/** Unit, as the merged references hand it back from a call without a result. */
object NoResult {
    @JvmField val INSTANCE: Unit = Unit
}

/** A suspend call's result that came back at once, boxed as the Result its caller expects (Result's box-impl). */
fun ResultBox(value: Any?): Any = Result::class.java.getMethod("box-impl", Any::class.java).invoke(null, value)
