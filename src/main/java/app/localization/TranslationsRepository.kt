package app.localization

import data.rider.AppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The stored texts of the app's language for one screen, read while the screen shows them; one
 * with no entries until the table is read.
 */
class TranslationsRepository(appScope: AppScope, scope: CoroutineScope) {
    private val translations: StateFlow<LocalizationFallback> = appScope.observe()
        .map { LocalizationFallback(it) }
        .stateIn(scope, SharingStarted.WhileSubscribed(5000L), LocalizationFallback(emptyList()))

    fun translations(): StateFlow<LocalizationFallback> = translations
}
