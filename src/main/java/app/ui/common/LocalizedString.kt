package app.ui.common

import app.localization.LocalizationFallback

/** The text for key in the app's texts (the key itself when it has none). */
fun localizedString(localization: LocalizationFallback, key: String): String = localization[key]
