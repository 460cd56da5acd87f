/*
 * Holds the language screen's loading flag, the available languages, the selected code and the
 * save button's state.
 */
package app.ui

import tormevan.rider.data.app.Language

data class LanguageState(
    val loading: Boolean,
    val languages: List<Language>,
    val selectedLanguageCode: String?,
    val showSaveButton: Boolean,
    val saveButtonLoading: Boolean
) {
    /**
     * Replaces the generated text, so the output begins with Success( rather than the class name.
     */
    override fun toString(): String =
        "Success(loading=$loading, languages=$languages, selectedLanguageCode=$selectedLanguageCode, " +
            "showSaveButton=$showSaveButton, saveButtonLoading=$saveButtonLoading)"
}
