package data.rider

import enrollment.EnrollmentHolder
import kotlinx.coroutines.CoroutineDispatcher
import localization.LocalizationDatabase
import nh.i_2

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

    /** The rider's stored settings (session, language, fleet), again after every change. */
    fun settingsFlow(): i_2 = enrollmentHolder!!.flow()
}
