package data.rider

import enrollment.EnrollmentHolder
import kotlinx.coroutines.CoroutineDispatcher
import localization.LocalizationDatabase

/**
 * The app-wide rider state over the app API: the session store and the stored localization. The DI
 * graph sets the fields after construction.
 */
class AppScope(val api: RideApi) {
    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    @JvmField
    var enrollmentHolder: EnrollmentHolder? = null

    @JvmField
    var localizationDao: LocalizationDatabase? = null
}
