package errors

/** A state no branch of a `when` expects (kind tells which). */
class UnexpectedStateException(cause: Throwable?, val kind: Int) : IllegalStateException(cause) {
    constructor(kind: Int) : this(null, kind)
}
