package selection

import java.io.Serializable

/** The selection screen's navigation result: the id of the item picked. Serializable, as a saved state value must be. */
data class SelectionResult(@JvmField val id: Int) : Serializable
