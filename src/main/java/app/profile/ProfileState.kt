package app.profile

import app.ui.common.TextFieldState

/**
 * What the profile screen shows besides the rider: loading and saving, the edit mode, the subtitle
 * under the title, the name and e-mail fields, and which rows and marks show (showVerification: the rider's ID is
 * yet to be verified).
 */
data class ProfileState(
    val isLoading: Boolean,
    val isSaving: Boolean,
    val isEditMode: Boolean,
    val subtitle: String,
    val nameField: TextFieldState,
    val email: String,
    val isEditEnabled: Boolean,
    val isEmailVerified: Boolean,
    val showPhone: Boolean,
    val isPhoneVerified: Boolean,
    val showDeleteWarning: Boolean,
    val showLanguage: Boolean,
    val showVerification: Boolean = false,
)
