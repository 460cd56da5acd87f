package common.ext

/** A builder's required value: fails, naming its type, when it was not set. */
fun requireSet(type: Class<*>, value: Any?) {
    checkNotNull(value) { type.canonicalName + " must be set" }
}
