package selection

import java.io.Serializable

/**
 * An add-on checked or unchecked on its info screen, handed to the rental home as its
 * AddonInfoNavigationCheckChangeResult: the add-on's id and whether it is now chosen.
 */
data class SelectionChange(@JvmField val id: Int, @JvmField val checked: Boolean) : Serializable
