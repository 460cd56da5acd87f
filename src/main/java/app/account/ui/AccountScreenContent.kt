/*
 * Draws the profile screen from plain values and callbacks. Every text comes from texts by key,
 * and every action goes out through a callback, with no state kept here beyond the scroll
 * position. The top bar with the back callback is always shown. Under it the body is either a
 * centred spinner or a scrolling column: the editable fields, the save button, and the menu rows
 * built by ProfileRow. verifiedMark adds a check to the phone and e-mail labels.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.StyledText
import app.home.ui.PrimaryTextColor
import app.localization.LocalizationFallback
import app.ui.common.TextFieldState
import app.rental.questionnaire.OpenQuestionnaireEvent
import toolbar.TopBar
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/**
 * The profile screen under its title bar: while the rider loads only a spinner; then the phone line,
 * the name and e-mail fields, the save button and the rows that open the profile graph's dialogs.
 * The verification row (shown while the rider's ID is yet to be verified) hands IdVerificationRequiredArgs to
 * onBack, the profile route's handler, which opens the ID-verification gate; the questionnaire row hands it
 * OpenQuestionnaireEvent, which opens the rider questionnaire. The fields stay editable whatever
 * isEditMode says: nothing in the profile turns edit mode on.
 */
@Composable
fun ScreenContentLambda(
    isLoading: Boolean,
    texts: LocalizationFallback,
    onBackClick: () -> Unit,
    onSave: () -> Unit,
    isSaving: Boolean,
    @Suppress("UNUSED_PARAMETER") isEditMode: Boolean,
    isPremium: Boolean,
    onBack: (Any) -> Unit,
    onLanguageClick: () -> Unit,
    onLegalDocumentsClick: () -> Unit,
    isEditEnabled: Boolean,
    showLanguage: Boolean,
    isEmailVerified: Boolean,
    onPhoneChange: (String) -> Unit,
    showPhone: Boolean,
    isPhoneVerified: Boolean,
    showDeleteWarning: Boolean,
    onDeleteCardClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteClick: () -> Unit,
    subtitle: String,
    onEmailChange: (String) -> Unit,
    nameField: TextFieldState,
    onNameChange: (String) -> Unit,
    email: String,
    showVerification: Boolean,
) {
    Column(Modifier.fillMaxSize()) {
        TopBar(title = texts["profile.title"], onBack = onBackClick)
        // While loading, the spinner fills the space under the top bar, and the early return skips
        // the rest of the body, so none of the fields or rows are composed.
        if (isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return@Column
        }
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp)
        ) {
            // Only this inner group gets the side padding; the menu rows below pad themselves, so
            // their tap area and divider run the full width.
            Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                if (isPremium) {
                    StyledText(text = texts["profile.premium"], color = PrimaryTextColor, fontSize = 14.sp)
                }
                if (showPhone) {
                    // The phone's value comes from subtitle and edits go to onPhoneChange; the
                    // label gets a check only when isPhoneVerified is set.
                    InfoRow(label = texts["profile.phone"] + verifiedMark(isPhoneVerified), value = subtitle, onValueChange = onPhoneChange)
                }
                InfoRow(label = texts["profile.name"], value = nameField.text, onValueChange = onNameChange)
                // When nameField has an error, it is drawn under the name field in a smaller font.
                nameField.error?.let { StyledText(text = it, fontSize = 12.sp) }
                // isError is fixed to false, so the e-mail field never shows an error state from
                // here.
                LabeledTextField(
                    label = texts["profile.email"] + verifiedMark(isEmailVerified),
                    value = email,
                    onValueChange = onEmailChange,
                    isError = false
                )
                // Disabled while a save is running or when isEditEnabled is false, so taps don't
                // reach onSave then; while saving, a spinner takes the label's place.
                Button(
                    onClick = onSave,
                    enabled = isEditEnabled && !isSaving,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 16.dp)
                ) {
                    if (isSaving) CircularProgressIndicator() else StyledText(text = texts["profile.save"])
                }
            }
            // The verification row and the questionnaire row both call onBack, each with a
            // different argument, so the same handler receives distinct values for the two.
            if (showVerification) {
                ProfileRow(texts["profile.verification.title"]) { onBack(IdVerificationRequiredArgs()) }
            }
            ProfileRow(texts["profile.questionnaire"]) { onBack(OpenQuestionnaireEvent) }
            if (showLanguage) {
                ProfileRow(texts["profile.language.title"], onLanguageClick)
            }
            ProfileRow(texts["profile.legal.title"], onLegalDocumentsClick)
            ProfileRow(texts["profile.card.delete"], onDeleteCardClick)
            ProfileRow(texts["profile.logout"], onLogoutClick)
            ProfileRow(texts["profile.account.delete"], onDeleteClick)
            // The warning sits after the delete-account row and appears only when
            // showDeleteWarning is set.
            if (showDeleteWarning) {
                StyledText(
                    text = texts["profile.account.delete.warning"],
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                    fontSize = 12.sp
                )
            }
        }
    }
}

/** A tappable row of the profile's menu with a line under it. */
@Composable
private fun ProfileRow(label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not just its text.
    StyledText(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        color = PrimaryTextColor,
        fontSize = 16.sp
    )
    HorizontalDivider()
}

/**
 * Appends a space and a check mark for a verified value and nothing otherwise, so a verified label
 * reads as the label followed by " ✓".
 */
private fun verifiedMark(verified: Boolean): String = if (verified) " \u2713" else ""
