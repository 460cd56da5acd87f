package Ek

import java.io.Serializable

/** A form field: its text and its error (null for none; empty marks a required field left blank or not valid). */
data class InputField(val text: String = "", val error: String? = null) : Serializable
