/*
 * Carries the calling code, phone number, document images and optional marketing consent that
 * SubmitContinue passes to register.
 */
package app.registration

data class ContinueParams(
    val countryCallingCode: String,
    val phoneNumber: String,
    val images: List<*>,
    val agreeToMarketing: Boolean?
) {
    override fun toString(): String =
        "Continue(countryCallingCode=$countryCallingCode, phoneNumber=$phoneNumber, images=$images, agreeToMarketing=$agreeToMarketing)"
}
