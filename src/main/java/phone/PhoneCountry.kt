package phone

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import countries.Country

/** A phone number as typed, with the country its dial code names. */
data class PhoneCountry(@JvmField val country: Country, @JvmField val number: String) {

    /** Whether the number has all the digits its country's numbers can have (libphonenumber's lengths): one more is too long. */
    fun isNumberComplete(): Boolean = try {
        val util = PhoneNumberUtil.getInstance()
        util.isPossibleNumberWithReason(util.parse(number + "0", country.regionCode)) == PhoneNumberUtil.ValidationResult.TOO_LONG
    } catch (e: NumberParseException) {
        e.errorType == NumberParseException.ErrorType.TOO_LONG
    }
}
