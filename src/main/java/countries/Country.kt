package countries

import java.util.Locale

/**
 * A country a phone can be from: its region code (e.g. "LT"), its name in the device's language,
 * its dial code (e.g. "+370") and its flag (a drawable; 0 when the app has none).
 */
data class Country(
    @JvmField val regionCode: String,
    @JvmField val name: String,
    @JvmField val dialCode: String,
    @JvmField val flagRes: Int = 0
) {
    companion object {
        /** The country of a region code, or null when phones there have no dial code. */
        fun ofRegion(regionCode: String): Country? {
            val callingCode = COUNTRY_DIAL_CODES[regionCode] ?: return null
            return Country(regionCode, Locale("", regionCode).displayCountry, "+$callingCode")
        }

        /** Every country with a dial code, by name. */
        fun all(): List<Country> =
            COUNTRY_DIAL_CODES.keys.mapNotNull { ofRegion(it) }.sortedBy { it.name }
    }
}
