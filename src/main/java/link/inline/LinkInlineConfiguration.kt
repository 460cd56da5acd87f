/*
 * Parcelable pairing of a SignupMode with a LinkConfiguration, so both can be saved and restored
 * together.
 */
package link.inline

import android.os.Parcelable
import Cd.B_2 as LinkConfiguration
import app.ui.compose2.SignupMode
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class LinkInlineConfiguration(
    val signupMode: SignupMode,
    val linkConfiguration: LinkConfiguration
) : Parcelable
