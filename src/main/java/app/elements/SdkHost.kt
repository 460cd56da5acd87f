package app.elements

/** A payment element's screen that its close button closes (FormActionHandler case 7). */
fun interface SdkHost {
    fun close()
}
