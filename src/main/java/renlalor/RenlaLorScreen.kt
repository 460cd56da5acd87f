/*
 * Draws the corporate account form: a top bar with back and an optional add action, then either a
 * placeholder while the account is loading or the form itself. The form has one text field per
 * account input field, the payment method chooser and a save button. Each field keeps its own
 * saveable text and reports every edit through onFieldChanged. IME actions move focus from field
 * to field, and a shadow appears once the content scrolls.
 */
package renlalor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.chat.ui.ButtonComposable
import common.CorporateAccountSupport
import common.DrawButton
import common.InputTextField
import common.ScrollShadow
import core.ButtonBottomPadding
import app.localization.LocalizationFallback
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.payment.InputField
import toolbar.TopBar

/**
 * Holds no screen-level state of its own: all data comes in as parameters and every user action
 * leaves through a callback.
 */
@Composable
fun RenlaLorScreen(
  stringResources: LocalizationFallback,
  onBackClick: () -> Unit,
  limitAmount: Int?,
  onAddMethod: () -> Unit,
  accountResponse: RenlaLorResponse?,
  paymentMethod: CorporatePaymentMethod,
  onSelectMethod: () -> Unit,
  onSave: () -> Unit,
  saveEnabled: Boolean,
  isSaving: Boolean,
  onFieldChanged: (InputField, String) -> Unit,
) {
  Column {
    TopBar(
      title = stringResources["corporate.account.title"],
      onBack = onBackClick,
      actions = {
        if (limitAmount != null) {
          // The add action is shown only when limitAmount is non-null; its value is otherwise
          // unused here.
          IconButton(onClick = onAddMethod) {
            Icon(Icons.Default.Add, contentDescription = null)
          }
        }
      },
    )
    // The Box lets the scroll shadow sit on top of the scrolling column.
    Box {
      val scrollState = rememberScrollState()
      // Because imePadding comes after verticalScroll, it pads the scrolled content, so the lower
      // fields can still scroll above the keyboard.
      Column(
        modifier = Modifier.fillMaxSize().navigationBarsPadding().verticalScroll(scrollState).imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // While no account response has arrived, ButtonComposable() takes the place of the whole
        // form.
        if (accountResponse == null) {
          ButtonComposable()
        } else {
          val focusManager = LocalFocusManager.current
          Spacer(Modifier.height(10.dp))
          val inputFields = accountResponse.fields
          // There is one requester per field, matched by index, and they are rebuilt only when the
          // number of fields changes.
          val focusRequesters = remember(inputFields.size) { List(inputFields.size) { FocusRequester() } }
          // Each text state is seeded from field.value only once and then survives recomposition
          // and recreation through TextFieldValue.Saver, so a later response does not overwrite
          // what the user typed.
          inputFields.forEachIndexed { index, field ->
            val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
              mutableStateOf(TextFieldValue(field.value.orEmpty()))
            }
            // The edit updates the local text first and then hands the field with its new text to
            // onFieldChanged. onNext reads index + 1, which only fields before the last can
            // trigger, because the last field offers Done.
            InputTextField(
              value = textState.value,
              onValueChange = { newValue ->
                textState.value = newValue
                onFieldChanged(field, newValue.text)
              },
              modifier = Modifier
                .focusRequester(focusRequesters[index])
                .fillMaxWidth()
                .padding(start = 24.dp, top = 18.dp, end = 24.dp),
              label = { Text(field.label) },
              // every field but the last moves focus on to the next one
              keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = if (index < inputFields.size - 1) ImeAction.Next else ImeAction.Done,
              ),
              keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onNext = { focusRequesters[index + 1].requestFocus() },
              ),
            )
          }
          // Shows the chosen method; tapping it calls onSelectMethod.
          CorporateAccountSupport(
            stringResources = stringResources,
            paymentMethod = paymentMethod,
            onSelectMethod = onSelectMethod,
          )
          Spacer(Modifier.weight(1f))
          // Both enabled and the loading state come from the caller, so this screen never decides
          // on its own whether saving is allowed.
          DrawButton(
            onClick = onSave,
            modifier = Modifier.fillMaxWidth().padding(24.dp, 24.dp, 24.dp, ButtonBottomPadding),
            enabled = saveEnabled,
            label = stringResources["profile.save"],
            loading = isSaving,
          )
        }
      }
      // The shadow shows only once the column has scrolled away from its top.
      ScrollShadow(scrollState.canScrollBackward)
    }
  }
}
