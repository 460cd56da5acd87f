package app.home.ui

/** Whether an optional library is on the device: a class of it is looked up by name. */
object ClassAvailability {
    @JvmStatic
    fun isAvailable(className: String): Boolean =
        try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}
