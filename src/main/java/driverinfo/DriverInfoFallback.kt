package driverinfo

/**
 * The driver info screen's source of truth: the screen's driver as read before, shown before the
 * backend answers (nothing when it was not read yet).
 */
class DriverInfoFallback(private val repository: DriverInfoRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.openedDriver
}
