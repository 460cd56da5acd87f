package validation

/** Checks a field's text: the error to show, or null when the text is valid. */
fun interface FieldValidation {
    fun validate(text: String): String?
}
