package phone

import countries.Country

/** A phone number as typed, with the country its dial code names. */
data class PhoneCountry(@JvmField val country: Country, @JvmField val number: String) {

    /** Whether the number has all the digits a phone number can have (E.164: 15 with the dial code). */
    fun isNumberComplete(): Boolean = number.count { it.isDigit() } >= MAX_DIGITS

    private companion object {
        const val MAX_DIGITS = 15
    }
}
