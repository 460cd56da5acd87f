package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import common.InputTextField
import app.chat.ui.StyledText
import app.chat.ui.ToggleSwitch
import app.chat.ui.screenInsetsPadding
import app.home.ui.PrimaryTextColor
import app.localization.LocalizationFallback
import app.profile.ProfileViewModel
import app.ui.common.SystemBarColor
import app.ui.common.SystemBarsEffect
import app.ui.common.TextFieldState
import app.ui.state.collectState
import tormevan.rider.data.user.User

/**
 * Shows an email-keyboard text field whose label and error flag come from the caller; pressing
 * Done on the keyboard clears focus instead of moving to another field.
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean
) {
    val focusManager = LocalFocusManager.current
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)
    // Keyed on the focus manager, so the same Done handler is reused across recompositions until
    // the focus manager instance changes.
    val onDone = remember<KeyboardActionScope.() -> Unit>(focusManager) { { focusManager.clearFocus() } }
    // The wrapper is rebuilt only when the caller passes a different onValueChange, so
    // InputTextField gets a stable callback while the caller's function stays the same.
    val onTextChange = remember(onValueChange) { { text: String -> onValueChange(text) } }
    InputTextField(
        value = value,
        onValueChange = onTextChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        label = { StyledText(text = label) },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = onDone)
    )
}

/**
 * Draws a label on the left and a switch on the right; checked state and enabled come from the
 * caller, and toggling only reports the new value through onCheckedChange.
 */
@Composable
fun ToggleRow(
    label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean,
    showDivider: Boolean
) {
    Column {
        Row(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the label take all width the switch leaves over, so a long label
            // wraps (up to two lines) rather than pushing the switch off the row.
            StyledText(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = 14.dp, end = 16.dp, bottom = 14.dp),
                color = PrimaryTextColor,
                fontSize = 16.sp,
                fontWeight = C1.u_2.e,
                lineHeight = 21.sp,
                maxLines = 2
            )
            ToggleSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.align(Alignment.CenterVertically),
                enabled = enabled,
                animate = true,
                showDivider = showDivider
            )
        }
    }
}

/**
 * Differs from LabeledTextField in using a plain text keyboard that capitalizes each word, a
 * larger top gap and no error state; Done clears focus the same way.
 */
@Composable
fun InfoRow(label: String, value: String, onValueChange: (String) -> Unit) {
    val focusManager = LocalFocusManager.current
    val onTextChange = remember(onValueChange) { { text: String -> onValueChange(text) } }
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done
    )
    val onDone = remember<KeyboardActionScope.() -> Unit>(focusManager) { { focusManager.clearFocus() } }
    InputTextField(
        value = value,
        onValueChange = onTextChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp),
        label = { StyledText(text = label) },
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = onDone)
    )
}

@Composable
fun AccountScreen(viewModel: ProfileViewModel = hiltViewModel(), onBack: (Any) -> Unit) {
    // Three separate sources feed the screen: the store's UI state, the localization strings and
    // the current user, and each is recomposed on independently.
    val session by collectState(viewModel.store.state)
    val dialogState by collectState(viewModel.config.localization())
    val inputState by collectState(viewModel.session)

    // Callbacks are remembered per view model instance
    val action = remember(viewModel) { viewModel::onSaveButtonClicked }
    val backClickAction = remember(viewModel) { viewModel::onBackButtonClick }
    val languageAction = remember(viewModel) { viewModel::onLanguageRowClick }
    val legalAction = remember(viewModel) { viewModel::onLegalDocumentsRowClick }
    val deleteCardAction = remember(viewModel) { viewModel::onDeleteCardRowClick }
    val logoutAction = remember(viewModel) { viewModel::onLogoutRowClick }
    val deleteAction = remember(viewModel) { viewModel::onDeleteRowClick }

    // A null user or a null plan makes isPremium false through the elvis fallback below.
    val defaultCard: User? = inputState
    AccountContent(
        dialogState = dialogState,
        isLoading = session.isLoading,
        isSaving = session.isSaving,
        isEditMode = session.isEditMode,
        action = action,
        subtitle = session.subtitle,
        onAddressBlur = remember(viewModel) { { text: String -> viewModel.onAddressBlur(text) } },
        nameField = session.nameField,
        onNameBlur = remember(viewModel) { { text: String -> viewModel.onNameBlur(text) } },
        email = session.email,
        isEditEnabled = session.isEditEnabled,
        isEmailVerified = session.isEmailVerified,
        onPhoneBlur = remember(viewModel) { { text: String -> viewModel.onPhoneBlur(text) } },
        showPhone = session.showPhone,
        isPhoneVerified = session.isPhoneVerified,
        showDeleteWarning = session.showDeleteWarning,
        onBackClick = backClickAction,
        showLanguage = session.showLanguage,
        languageAction = languageAction,
        legalAction = legalAction,
        deleteCardAction = deleteCardAction,
        logoutAction = logoutAction,
        deleteAction = deleteAction,
        onBack = onBack,
        isPremium = defaultCard?.subscriptionPlan ?: false,
        showVerification = session.showVerification
    )
    // Runs on every composition of the screen, after the content has been emitted.
    SystemBarColor(W0.w_2.l, true, false, null)
    SystemBarsEffect()
}

/**
 * Lays out the screen on a full-size white surface inset from the system bars and hands every one
 * of its 26 parameters to ScreenContentLambda.
 */
@Composable
fun AccountContent(
    dialogState: LocalizationFallback,
    isLoading: Boolean,
    isSaving: Boolean,
    isEditMode: Boolean,
    action: () -> Unit,
    subtitle: String,
    onAddressBlur: (String) -> Unit,
    nameField: TextFieldState,
    onNameBlur: (String) -> Unit,
    email: String,
    isEditEnabled: Boolean,
    isEmailVerified: Boolean,
    onPhoneBlur: (String) -> Unit,
    showPhone: Boolean,
    isPhoneVerified: Boolean,
    showDeleteWarning: Boolean,
    onBackClick: () -> Unit,
    showLanguage: Boolean,
    languageAction: () -> Unit,
    legalAction: () -> Unit,
    deleteCardAction: () -> Unit,
    logoutAction: () -> Unit,
    deleteAction: () -> Unit,
    onBack: (Any) -> Unit,
    isPremium: Boolean,
    showVerification: Boolean
) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .screenInsetsPadding(),
        color = androidx.compose.ui.graphics.Color.White
    ) {
        // Arguments are positional, so their order must match ScreenContentLambda's parameter list
        // exactly; several neighbours share a type (Booleans, () -> Unit, (String) -> Unit), and
        // swapping two of them still compiles while wiring the wrong flag or action.
        ScreenContentLambda(
            isLoading, dialogState, onBackClick, action, isSaving, isEditMode, isPremium, onBack,
            languageAction, legalAction, isEditEnabled, showLanguage, isEmailVerified, onPhoneBlur, showPhone,
            isPhoneVerified, showDeleteWarning, deleteCardAction, logoutAction, deleteAction, subtitle,
            onAddressBlur, nameField, onNameBlur, email, showVerification
        )
    }
}

// Extension helper: applies the value as a layer rotation around the Z axis; zero leaves the modifier unchanged
fun Modifier.applyElevation(elevation: Float): Modifier {
    // Returning the receiver avoids adding a graphics layer when no rotation is requested.
    if (elevation == 0f) return this
    // rotationZ is in degrees about the layer's default transform origin at its centre, so an
    // elevation of 90f turns the content a quarter turn clockwise.
    return this.graphicsLayer(rotationZ = elevation)
}
