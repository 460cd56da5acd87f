/*
 * An event that opens the API error dialog with these arguments and options; its toString reports
 * it as NavigateToApiErrorDialog.
 */
package app.registration

import androidx.navigation.NavOptions
import tormevan.core.ui.screens.apierror.DialogArgs

data class ApiErrorDialogNavigation(@JvmField val args: DialogArgs, @JvmField val navOptions: NavOptions) : RegistrationEvent {
    override fun toString(): String = "NavigateToApiErrorDialog(args=$args, navOptions=$navOptions)"
}
