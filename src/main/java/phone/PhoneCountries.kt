package phone

import countries.COUNTRY_DIAL_CODES
import countries.Country
import java.util.Locale

/** Tells a phone number's country from its international dial code, as the rider types it. */
class PhoneCountries {

    /**
     * The country of a number typed with "+" and its dial code (the longest code it starts with; of the
     * countries that share one, the device's own, else the first by region code), or null when it names none.
     */
    fun detect(phone: String): PhoneCountry? {
        if (!phone.startsWith("+")) return null
        val digits = phone.filter { it.isDigit() }
        val code = (3 downTo 1).map { digits.take(it) }.firstOrNull { it.length > 0 && it in COUNTRY_DIAL_CODES.values } ?: return null
        val regions = COUNTRY_DIAL_CODES.filterValues { it == code }.keys
        val region = Locale.getDefault().country.takeIf { it in regions } ?: regions.min()
        return Country.ofRegion(region)?.let { PhoneCountry(it, phone) }
    }
}
