package checkout.fields

import checkout.address.AddressFieldSet

/** One address section of a form: its fields, the countries its autocomplete covers, and which fields it hides or needs. */
data class AddressConfig(
    val contact: Boolean = false,
    val autocompleteCountries: Set<String>? = null,
    val hiddenFields: Set<String> = emptySet(),
    val required: Boolean = false,
    val addressFields: AddressFieldSet? = null,
    val enabled: Boolean = true,
)

/** The sections of a form, in the order shown. */
data class FieldsConfig(val sections: List<AddressConfig>)
