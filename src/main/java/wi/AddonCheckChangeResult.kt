package wi

import java.io.Serializable

/**
 * An add-on checked or unchecked on its info screen (AddonInfoViewModel), handed to homeRoute as its
 * AddonInfoNavigationCheckChangeResult: the add-on's id, the position its result is reported for
 * (AddonInfoArgs.position, the vehicle on the sharing sheet) and whether the add-on is now chosen.
 */
data class AddonCheckChangeResult(
    @JvmField val addonId: Int,
    @JvmField val position: Int,
    @JvmField val checked: Boolean,
) : Serializable
