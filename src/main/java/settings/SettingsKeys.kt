package settings

import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the settings store. */
object SettingsKeys {
    /** The reason the rider last gave (for leaving, for a report), as the settings screen shows it again. */
    val REASON = stringPreferencesKey("reason")
}

/** The stored reason was read; null when none is stored. */
data class ReasonLoaded(val reason: String?)
