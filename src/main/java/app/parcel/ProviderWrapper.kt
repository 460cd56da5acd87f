package app.parcel

/** Gives a value on demand: the embedded payment element's configuration, as its dependencies hold it. */
fun interface ProviderWrapper {
    fun get(): Any?
}
