/*
 * Drives the invite-sharing screen. Each share action logs an analytics event, then takes the
 * first value of the settings, translations and user flows, and either navigates or builds content
 * for a dialog. Email and SMS return without navigating when the settings have no invite text, and
 * otherwise differ only in the last number passed to ShareInviteAction. The plain-text path
 * formats its own message into a SEND intent. createShareContent builds the link content that
 * showShareDialogCoroutine displays.
 */
package app.share

import actions.StartIntentAction
import app.analytics.AnalyticsTracker as Analytics
import app.navigation.Navigator
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import data.rider.AppScope
import data.rider.ClientProvider
import app.flows.FlowMapper as FilteredFlow
import kotlinx.coroutines.flow.first
import balance.BalanceRepository
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.User
import app.localization.LocalizationFallback as Translations
import components.formatMessage as formatText

class ShareViewModel(
    val userSource: AppScope,
    val analyticsSource: Analytics,
    val repository: BalanceRepository,
    val settingsSource: ClientProvider,
    val eventChannel: Navigator
) : ViewModel() {
    val userFlow = repository.state

    /**
     * Creating the view model tags the screen trigger and logs the opened event once per instance.
     */
    init {
        gb.d_2.a().addTrigger("screen", "invite")
        analyticsSource.logEvent("INVITE_OPENED")
    }

    suspend fun shareByEmail() {
        analyticsSource.logEvent("SHARE_EMAIL_CLICK")
        // first() suspends until the wrapped settings flow emits, and the cast throws
        // ClassCastException if that value is not RiderSettings.
        val settings = FilteredFlow(settingsSource.observeSettings(), 8).first() as RiderSettings
        // Sharing needs the invite text from the settings
        if (settings.inviteText == null) {
            return
        }
        val translations = TranslationsFlow(userSource.observe(), 0).first() as Translations
        val user = FilteredFlow(repository.state, 8).first() as User
        // Navigation receives the translations, user and settings together, so all three must have
        // emitted before anything is shown.
        eventChannel.navigate(ShareInviteAction(translations, user, settings, 0))
    }

    suspend fun createShareContent(): D6.i_2 {
        analyticsSource.logEvent("SHARE_FB_CLICK")
        val linkBuilder = D6.h_2()
        try {
            val user = FilteredFlow(repository.state, 8).first() as User
            linkBuilder.a = Uri.parse(user.inviteLink)
        } catch (e: Exception) {
            // Report the failure and share without the link
            l9.c_2.q()
            j9.b.a().c(e)
        }
        // The hashtag is read from the settings whether or not the link was set above.
        val hashtagBuilder = D6.f_2()
        val settings = FilteredFlow(settingsSource.observeSettings(), 8).first() as RiderSettings
        hashtagBuilder.a = settings.shareHashtag
        // The hashtag is wrapped and attached to the same builder that holds the link, and the
        // builder then becomes the returned content.
        linkBuilder.b = D6.g_2(hashtagBuilder)
        return D6.i_2(linkBuilder)
    }

    suspend fun shareOther() {
        analyticsSource.logEvent("SHARE_OTHER_CLICK")
        val translations = TranslationsFlow(userSource.observe(), 1).first() as Translations
        val user = FilteredFlow(repository.state, 8).first() as User
        val intent = Intent("android.intent.action.SEND")
        intent.type = "text/plain"
        val inviteLink = user.inviteLink
        intent.putExtra(
            "android.intent.extra.TEXT",
            formatText(translations.get("share.other.option"), user.inviteCode, inviteLink ?: "")
        )
        // The intent goes to navigation as a StartIntentAction instead of being started here.
        eventChannel.navigate(StartIntentAction(11, intent))
    }

    suspend fun shareBySms() {
        analyticsSource.logEvent("SHARE_SMS_CLICK")
        val settings = FilteredFlow(settingsSource.observeSettings(), 8).first() as RiderSettings
        // Sharing needs the invite text from the settings
        if (settings.inviteText == null) {
            return
        }
        val translations = TranslationsFlow(userSource.observe(), 2).first() as Translations
        val user = FilteredFlow(repository.state, 8).first() as User
        // Same steps as the email path, but the final argument is 1 instead of 0.
        eventChannel.navigate(ShareInviteAction(translations, user, settings, 1))
    }

}
