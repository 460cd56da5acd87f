package data.rider

import androidx.room.CoroutinesRoom
import app.localization.LocalizationFallback
import enrollment.EnrollmentHolder
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import localization.LocalizationDatabase
import nh.i_2
import tormevan.rider.data.app.Language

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

    /** The stored strings of the app's language, each as (key, text), again after every change. */
    fun observe(): Flow<List<Pair<String, String>>> {
        val dao = localizationDao!!
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("Localization"), Callable { dao.entries() })
    }

    /** The stored strings as the screens look texts up in them: none until the first are read. */
    private val texts: StateFlow<LocalizationFallback> by lazy {
        observe().map { LocalizationFallback(it) }
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, LocalizationFallback(emptyList()))
    }

    fun localization(): StateFlow<LocalizationFallback> = texts

    /** The loaded texts, as the decompiled dialogs read them (getLocalization()). */
    val localization: StateFlow<LocalizationFallback> get() = texts

    /** The languages the app can be shown in (user/language). */
    suspend fun languages(): List<Language> = withContext(dispatcher ?: Dispatchers.IO) { api.getLanguages() }

    /** The code of the app's language as stored. */
    suspend fun languageCode(): String = enrollmentHolder!!.records().first().languageCode

    /**
     * Shows the app in the language of code: its strings are loaded whole (user/localization with no
     * date) and stored in place of the old ones, then the language is kept.
     */
    suspend fun changeLanguage(code: String) {
        withContext(dispatcher ?: Dispatchers.IO) {
            val localization = api.getLocalization(code, "")
            localizationDao!!.replaceAll(localization.strings)
        }
        enrollmentHolder!!.saveLanguage(code)
    }
}
