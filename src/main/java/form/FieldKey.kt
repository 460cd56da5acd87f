package form

/**
 * Names a form field.
 */
data class FieldKey(val name: String) {
    companion object {
        fun create(name: String): FieldKey = FieldKey(name)
    }
}
