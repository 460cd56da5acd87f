package locale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LanguageState
import data.rider.AppScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The change-language dialog (changeLanguageRoute): lists the languages with the stored one
 * selected; picking another shows the save button, and saving loads that language's strings and
 * keeps it, then closes the dialog. A failed save leaves the choice to save again.
 */
class LocaleViewModel(private val appScope: AppScope) : ViewModel() {

    private val mutableState = MutableStateFlow(LanguageState(true, emptyList(), null, false, false))

    val state: StateFlow<LanguageState> = mutableState.asStateFlow()

    /** Sent once the language is saved: the dialog closes. */
    val closeEvents = Channel<Unit>(Channel.BUFFERED)

    /** The language the app shows now. */
    private var storedLanguageCode: String? = null

    init {
        viewModelScope.launch {
            val languageCode = appScope.languageCode()
            storedLanguageCode = languageCode
            val languages = try {
                appScope.languages()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without the list the dialog shows no choices, only the way out.
                Timber.w(e, "languages")
                emptyList()
            }
            mutableState.value = LanguageState(false, languages, languageCode, false, false)
        }
    }

    fun selectLanguage(code: String) {
        val current = mutableState.value
        if (current.saveButtonLoading) {
            return
        }
        mutableState.value = current.copy(selectedLanguageCode = code, showSaveButton = code != storedLanguageCode)
    }

    fun save() {
        val current = mutableState.value
        val code = current.selectedLanguageCode
        if (!current.showSaveButton || current.saveButtonLoading || code == null) {
            return
        }
        mutableState.value = current.copy(saveButtonLoading = true)
        viewModelScope.launch {
            try {
                appScope.changeLanguage(code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "change language")
                mutableState.value = mutableState.value.copy(saveButtonLoading = false)
                return@launch
            }
            storedLanguageCode = code
            mutableState.value = mutableState.value.copy(showSaveButton = false, saveButtonLoading = false)
            closeEvents.send(Unit)
        }
    }
}
