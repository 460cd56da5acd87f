package app.checks

/** Checks of a component builder before it builds. */
object BuilderChecks {

    /** Fails when the builder's value of [type] was never set. */
    @JvmStatic
    fun requireSet(type: Class<*>, value: Any?) {
        if (value == null) throw IllegalStateException(type.canonicalName + " must be set")
    }
}
