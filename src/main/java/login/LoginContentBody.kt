/*
 * Composes the phone login screen's body from values captured at construction and sends the user's
 * actions out through the given callbacks. Back, country and Continue taps go to onUiEvent as
 * LoginUiEvent values, and each edit of the phone field goes to onPhoneNumberChange. The error
 * border and message depend on both submitting and phoneNumberValid, so they appear only after a
 * submit attempt. loading alone decides whether Continue can be pressed.
 */
package login

import D0.q_2
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import theme.AppColors
import tormevan.app.ui.screens.login.LoginUiEvent
import tormevan.rider.data.app.RiderSettings

/**
 * The body of the phone login screen (LoginComposables.LoginContent): back, the country's flag and
 * dial code (tapped to choose another country), the phone field with its error once Continue was
 * pressed on a number that is not valid, and Continue, which is off while the request runs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoginContentBody(
    private val settings: RiderSettings?,
    private val loading: Boolean,
    private val submitting: Boolean,
    private val texts: LocalizationFallback,
    private val onUiEvent: (Any?) -> Any?,
    private val dialCode: String,
    private val phoneNumber: String,
    private val onPhoneNumberChange: (Any?) -> Any?,
    private val phoneNumberValid: Boolean,
    private val context: Context,
    private val onNavigate: (Any?) -> Any?,
    private val flagRes: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The lambda is cast to its (Composer, Int) form so it can be called with the composer this
     * block receives. Content is composed each time invoke runs.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    /**
     * Zero is never a valid resource id, so it is rejected before any lookup. getResourceTypeName
     * throws for an id the resources lack, and runCatching turns that into false. An id of another
     * type, such as a string, also gives false.
     */
    private fun hasDrawable(id: Int): Boolean =
        id != 0 && runCatching { context.resources.getResourceTypeName(id) == "drawable" }.getOrDefault(false)

    @Composable
    private fun Content() {
        // Children are 16 dp apart inside 24 dp of padding on every side.
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onClick = { onUiEvent(LoginUiEvent.BackClick) }) { Text(texts["prompt_back"]) }
            Text(texts["login.title"], color = AppColors.TextPrimary, fontSize = 22.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The inner row makes the flag and the dial code one tap target, so a tap on
                // either sends CountryClick.
                Row(
                    Modifier.testTag("loginCountry").clickable { onUiEvent(LoginUiEvent.CountryClick) }.padding(end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A flag that the resources lack is left out.
                    if (hasDrawable(flagRes)) {
                        // The flag has a null content description, so accessibility services read
                        // only the dial code beside it.
                        Image(painterResource(flagRes), null, Modifier.size(24.dp))
                    }
                    Text(dialCode, Modifier.padding(start = 4.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
                }
                // A plain field: the material ones read library strings that the app's resources lack.
                BasicTextField(
                    value = phoneNumber,
                    onValueChange = { onPhoneNumberChange(it) },
                    modifier = Modifier.weight(1f).testTag("loginPhone")
                        .border(1.dp, if (submitting && !phoneNumberValid) AppColors.Error else AppColors.TextSecondary, RoundedCornerShape(8.dp))
                        .padding(12.dp),
                    textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                )
            }
            // The same condition turns the field border red above. With an invalid number nothing
            // is shown until submitting is true, so typing alone never shows the error.
            if (submitting && !phoneNumberValid) {
                Text(texts["login.phone.invalid"], color = AppColors.Error, fontSize = 13.sp)
            }
            // Continue sends the dial code and number exactly as they stand, and this body does no
            // checking of its own. It is disabled only while loading, so a tap with an invalid
            // number still sends ContinueClick.
            TextButton(
                onClick = { onUiEvent(LoginUiEvent.ContinueClick(dialCode, phoneNumber)) },
                modifier = Modifier.fillMaxWidth().testTag("loginContinue"),
                enabled = !loading,
            ) { Text(texts["prompt_continue"]) }
        }
    }
}
