package com.ixrevan.sns.internal.features.data.model.common

/** Data the host app hands the SDK for the applicant's form: one value per row. */
data class AppData(val values: List<Value> = emptyList()) {

    sealed class Value {
        /** A choice: its label, its options, and the index of the chosen one (-1 for none). */
        data class Select(val label: String?, val options: List<Option>, val selectedIndex: Int) : Value() {
            data class Option(val value: String?, val title: String?)
        }

        /** A plain text value. */
        data class Text(val value: CharSequence) : Value()
    }
}
