package app.sheet

/** A payment sheet that its close button dismisses (FormActionHandler case 9). */
fun interface SdkHolder {
    fun dismiss()
}
