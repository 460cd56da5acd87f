/*
 * Builds the phone confirmation screen in Compose, with a row of one-character SMS code cells, a
 * resend button with a countdown, and a continue button. PhoneConfirmationScreen collects flows
 * from PhoneConfirmationViewModel and hands plain values and callbacks to
 * PhoneConfirmationContent, which lays out SmsCodeFields and ResendCodeMessage. Each edit goes
 * back up through onSmsCodeValueChange together with its cell index. The focus requesters are
 * created once by the screen and shared with the cells, so focus can move from one cell to
 * another. For as long as it stays composed, the screen also keeps an SMS receiver registered and
 * starts an SMS user consent request.
 */
package app.account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizationFallback as Translations
import app.phoneconfirmation.PhoneConfirmationViewModel
import app.ui.common.StringResources
import app.ui.components.AppButton
import app.ui.components.formatSeconds
import theme.AppColors
import com.google.android.gms.auth.api.phone.SmsRetriever

const val DEFAULT_VALUE = 0

/**
 * Draws one cell for each entry of smsCodeValues and indexes focusRequesters[index] directly, so
 * focusRequesters needs at least as many entries as smsCodeValues. An empty list draws no cells
 * and requests no focus.
 */
@Composable
fun SmsCodeFields(
    smsCodeValues: List<Char?>,
    onSmsCodeValueChange: (index: Int, String) -> Unit,
    focusRequesters: List<FocusRequester>,
) {
    val textStyle = LocalTextStyle.current.copy(
        color = AppColors.TextPrimary,
        fontSize = 32.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        lineHeight = 43.sp,
    )
    val focusManager = LocalFocusManager.current

    Row(
        modifier = Modifier
            .padding(top = 40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every cell has weight 1f, so the cells split the row width equally.
        smsCodeValues.forEachIndexed { index, char ->
            Box(
                modifier = Modifier
                    .padding(start = 5.dp, end = 5.dp) // Add horizontal padding between fields
                    .background(AppColors.InputBackground, RoundedCornerShape(8.dp))
                    .weight(1f)
                    .heightIn(min = 70.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Remembered per cell position and updated by onFocusChanged below, so the
                // placeholder can hide while the cell has focus.
                var isFocused by remember { mutableStateOf(false) }

                // Shifts the digits slightly down inside the cell
                val textOffsetModifier = Modifier.graphicsLayer(
                    translationY = with(LocalDensity.current) { 1.dp.toPx() }
                )

                // The faint "0" placeholder shares the centered Box with the text field. It is
                // shown only while the cell is both empty and unfocused, so it never overlaps the
                // caret or a typed digit.
                if (char == null && !isFocused) {
                    Text(
                        text = "0",
                        modifier = Modifier
                            .testTag("smsCodePart$index")
                            .alpha(0.3f)
                            .then(textOffsetModifier),
                        style = textStyle,
                    )
                }

                // The field shows at most the one stored character. Whatever the user enters,
                // including more than one character, goes to onSmsCodeValueChange unchanged, and
                // the caller decides what to keep.
                val inputValue = if (char != null) {
                    char.toString()
                } else {
                    ""
                }

                BasicTextField(
                    value = inputValue,
                    onValueChange = { newInput ->
                        onSmsCodeValueChange(index, newInput)
                    },
                    modifier = Modifier
                        .focusRequester(focusRequesters[index])
                        .onKeyEvent { event ->
                            // Backspace on an empty cell clears the previous one
                            if (event.type == KeyEventType.KeyDown && event.key == Key.Backspace &&
                                char == null && index > 0
                            ) {
                                // char is the value captured when this cell was composed. With
                                // cells [1, 2, empty, empty] and focus on index 2, Backspace sends
                                // (1, "") and clears the 2. Focus itself does not move here, and
                                // returning true consumes the key.
                                onSmsCodeValueChange(index - 1, "")
                                true
                            } else {
                                // Every other key, including Backspace on a filled cell, goes on
                                // to the text field, which deletes the digit through
                                // onValueChange.
                                false
                            }
                        }
                        .onFocusChanged { isFocused = it.isFocused }
                        .then(textOffsetModifier),
                    textStyle = textStyle,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = if (index < smsCodeValues.size - 1) ImeAction.Next else ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() },
                        onNext = { focusRequesters.getOrNull(index + 1)?.requestFocus() },
                    ),
                    singleLine = true,
                    maxLines = 1,
                )
            }
        }
    }

    // Keyed on the list, so the emptiness check runs again only when the values change. The
    // LaunchedEffect restarts only when the flag flips. The first cell therefore gets focus on
    // first display of an empty code, and again each time the code becomes fully cleared.
    val isCodeEmpty = remember(smsCodeValues) { smsCodeValues.filterNotNull().isEmpty() }
    LaunchedEffect(isCodeEmpty) {
        if (isCodeEmpty) {
            focusRequesters.firstOrNull()?.requestFocus()
        }
    }
}

/**
 * Connects the view model to the stateless content. Each collected flow causes recomposition with
 * its latest value, and every user action is forwarded to the matching view model method.
 */
@Composable
fun PhoneConfirmationScreen(
    viewModel: PhoneConfirmationViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state = viewModel.screenState().collectAsState().value
    val translations = viewModel.translationsRepository.translations().collectAsState().value
    val resendSeconds = viewModel.resendSecondsFlow.collectAsState().value
    val smsCode = viewModel.smsCodeState.collectAsState().value
    // Sized once from the first smsCode length and never rebuilt, so the cells depend on the code
    // length staying the same for the life of the screen.
    val focusRequesters = remember { List(smsCode.size) { FocusRequester() } }
    val args = viewModel.args

    PhoneConfirmationContent(
        translations = translations,
        onBackClick = { viewModel.onBackButtonClick() },
        phoneNumber = args.formattedPhoneNumber,
        description = args.description,
        smsCodeValues = smsCode.map { it?.firstOrNull() },
        onSmsCodeValueChange = { index, output -> viewModel.onSmsCodeValueChange(index, output) },
        focusRequesters = focusRequesters,
        secondsLeft = resendSeconds,
        isLoading = state.loading,
        onResendClick = { viewModel.onResendClick() },
        canResend = state.canResend,
        onContinueClick = { viewModel.onContinueButtonClick() },
        isContinueEnabled = state.isContinueEnabled,
    )

    // The lambda passed here moves focus to the first cell, and does nothing when there are no
    // cells.
    StringResources.Observe(viewModel) { focusRequesters.firstOrNull()?.requestFocus() }
    StringResources.SystemBarsColor(Color.Transparent, true, false, null)

    // Keyed on context, so registration and unregistration stay paired. The receiver is
    // unregistered when the screen leaves composition, and it is registered again if the context
    // changes.
    DisposableEffect(context) {
        viewModel.registerSmsReceiver(context)
        onDispose { viewModel.unregisterSmsReceiver(context) }
    }

    LaunchedEffect(context) {
        // Passing null as the sender asks the SMS Retriever for user consent on a message from any
        // sender. This runs once for each context.
        SmsRetriever.getClient(context).startSmsUserConsent(null)
    }
}

@Composable
fun PhoneConfirmationContent(
    translations: Translations,
    onBackClick: () -> Unit,
    phoneNumber: String,
    description: String,
    smsCodeValues: List<Char?>,
    onSmsCodeValueChange: (index: Int, String) -> Unit,
    focusRequesters: List<FocusRequester>,
    secondsLeft: Int,
    isLoading: Boolean,
    onResendClick: () -> Unit,
    canResend: Boolean,
    onContinueClick: () -> Unit,
    isContinueEnabled: Boolean,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        // Sends the system back gesture to the same callback as the view model's back action.
        BackHandler(onBack = onBackClick)
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = phoneNumber)
            Text(text = description)
            SmsCodeFields(
                smsCodeValues = smsCodeValues,
                onSmsCodeValueChange = onSmsCodeValueChange,
                focusRequesters = focusRequesters,
            )
            // The resend control is left out completely while canResend is false.
            if (canResend) {
                ResendCodeMessage(
                    translations = translations,
                    secondsLeft = secondsLeft,
                    isLoading = isLoading,
                    onResendClick = onResendClick,
                )
            }
            // Only the isContinueEnabled flag decides whether the button responds. This composable
            // does not check whether the code is complete.
            Button(
                onClick = onContinueClick,
                enabled = isContinueEnabled,
            ) { Text(StringResources.get(translations, "prompt_continue")) }
        }
    }
}

/**
 * Shows one text button that is either a countdown or a retry prompt, and is enabled only once the
 * countdown has reached zero.
 */
@Composable
fun ResendCodeMessage(
    translations: Translations,
    secondsLeft: Int,
    isLoading: Boolean,
    onResendClick: () -> Unit,
) {
    val leftTitleTemplate = StringResources.get(translations, "confirmation.resend.left.title")
    // Formats the countdown title again only when the seconds or the translated template change.
    val leftTitle = remember(secondsLeft, leftTitleTemplate) { formatSeconds(leftTitleTemplate, secondsLeft) }
    val retryTitle = StringResources.get(translations, "confirmation.resend.title")
    // For example, with secondsLeft = 15 the formatted countdown is shown and the button is
    // disabled. With 0, the retry title is shown and the button is enabled.
    val resendTitle = if (secondsLeft > 0) {
        leftTitle
    }
    else {
        retryTitle
    }
    val colors = ButtonDefaults.textButtonColors()
    AppButton(
        onClick = onResendClick,
        modifier = Modifier
            .padding(top = 12.dp),
        enabled = secondsLeft == 0,
        colors = colors.copy(disabledContentColor = AppColors.TextDisabled),
        isLoading = isLoading,
        text = resendTitle,
        fontSize = 14.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium,
    )
}
