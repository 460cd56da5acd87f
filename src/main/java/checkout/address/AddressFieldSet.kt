package checkout.address

import checkout.state.AddressFields

/** Whether the form shows a field, and whether it must be filled. */
enum class FieldRequirement { HIDDEN, OPTIONAL, REQUIRED }

/** The address fields a form asks for: the full address, or the partial one (country and postal code). */
sealed interface AddressFieldSet {
    val defaultCountry: String?
    val allowedCountries: Set<String>?
    val phoneRequirement: FieldRequirement
    val onAutocompleteClick: () -> Unit
}

data class FullAddressFields(
    override val defaultCountry: String?,
    override val allowedCountries: Set<String>?,
    override val phoneRequirement: FieldRequirement,
    override val onAutocompleteClick: () -> Unit,
) : AddressFieldSet

data class PartialAddressFields(
    override val defaultCountry: String?,
    override val allowedCountries: Set<String>?,
    override val phoneRequirement: FieldRequirement,
    override val onAutocompleteClick: () -> Unit,
) : AddressFieldSet

/** The address the form holds: complete once its street, city, postal code and country are filled. */
data class AddressState(val address: AddressFields?) {
    fun isComplete(): Boolean =
        address != null && listOf(address.line1, address.city, address.postalCode, address.country).none { it.isNullOrBlank() }
}
