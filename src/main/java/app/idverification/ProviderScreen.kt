package app.idverification

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrevan.sns.core.SNSVerificationActivity
import utils.findActivity
import verification.VerificationSession

/**
 * Starts the screen of the provider a verification session was opened with: the bundled SNS SDK, which signs in
 * with the session's token at the session's URL (its server), or Veriff's page at the session's URL, opened in the
 * browser (the app bundles no Veriff SDK).
 */
object ProviderScreen {
    fun open(context: Context, session: VerificationSession) {
        val activity = findActivity(context)
        val intent = if (session.provider == "SNS") {
            SNSVerificationActivity.intent(activity, checkNotNull(session.token), checkNotNull(session.url))
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(session.url))
        }
        activity.startActivity(intent)
    }
}
