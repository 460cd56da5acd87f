package values

import java.io.Serializable

/** A setting's value, parcelled as a Serializable. */
interface SerializedValue : Serializable
