package permissions

/** What a screen does when the rider denies a permission. */
fun interface PermissionCallback {
    fun handle()
}
