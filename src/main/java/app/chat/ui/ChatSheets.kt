package app.chat.ui

import D0.q_2
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.localization.LocalLocalization
import app.ui.collect.SignUpViewModel
import theme.AppColors

/**
 * The sign-up screen (registrationRoute, the registration graph's start) as the navigation graph
 * renders it (ScreenRenderer kind 11), with the graph's SignUpViewModel: the phone's dial code (tapped
 * to choose the country), the phone field and Continue. What the view model asks for (a web page, the
 * country chooser, alternative registration, the phone confirmation, login) goes to onEvent.
 */
object ChatSheets {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: Function1<*, *>, viewModel: SignUpViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(viewModel) {
                viewModel.event.collect { (onEvent as (Any?) -> Unit)(it) }
            }
            SignUpForm(viewModel)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

@Composable
private fun SignUpForm(viewModel: SignUpViewModel) {
    val texts = LocalLocalization.current
    val phone by viewModel.phoneNumberState.collectAsState()
    val country by viewModel.countryState.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                country?.dialCode.orEmpty(),
                Modifier.clickable { viewModel.onCountryClick() }.padding(end = 12.dp),
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
            )
            // A plain field, as on the login screen: the material ones read library strings that the
            // app's resources lack.
            BasicTextField(
                value = phone.text,
                onValueChange = viewModel::onPhoneNumberChange,
                modifier = Modifier.weight(1f)
                    .border(1.dp, if (phone.error != null) AppColors.Error else AppColors.TextSecondary, RoundedCornerShape(8.dp))
                    .padding(12.dp),
                textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
        }
        TextButton(
            onClick = viewModel::onLoginClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = SignUpViewModel.isValidPhoneNumber(phone.text),
        ) { Text(texts["prompt_continue"]) }
    }
}
