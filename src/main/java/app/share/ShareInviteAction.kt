package app.share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.localization.LocalizationFallback
import app.navigation.FactoryCall
import components.formatMessage
import timber.log.Timber
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.User

/**
 * Opens the e-mail app (channel 0) or the messaging app (channel 1) with the invite written: the
 * settings' invite text with the rider's invite code and link filled in. The e-mail gets the
 * subject of "share.email.subject". When no app takes it, nothing is opened.
 */
class ShareInviteAction(
    @JvmField val translations: LocalizationFallback,
    @JvmField val user: User,
    @JvmField val settings: RiderSettings,
    @JvmField val channel: Int,
) : FactoryCall() {

    /** The invite: the settings' text with the code and the link (empty when the rider has none). */
    val text: String
        get() = formatMessage(settings.inviteText ?: "", user.inviteCode, user.inviteLink ?: "")

    override fun createIntent(context: Context): Intent =
        if (channel == 0) {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, translations["share.email.subject"])
                .putExtra(Intent.EXTRA_TEXT, text)
        } else {
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text)
        }

    override fun onActivityNotFound(exception: ActivityNotFoundException, context: Context) {
        Timber.w(exception, "no app to share the invite")
    }
}
