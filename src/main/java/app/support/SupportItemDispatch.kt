package app.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.localization.LocalizationFallback
import support.FallbackSupportItemAdapter
import support.SupportScreenItem
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.TutorialSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem

/**
 * A tapped support entry, dispatched by its kind as the default body (kind 9) of the pending merged
 * SupportScreenActionLambda does: the tutorial, the chat and web pages go to handler as actions; Telegram,
 * WhatsApp and Viber links, the e-mail (Gmail first, the subject naming the vehicle) and the call open by
 * intent. An entry of unknown kind is ignored.
 */
class SupportItemDispatch(
    private val handler: (Any) -> Unit,
    private val viewModel: SupportViewModel,
    private val context: Context,
    private val texts: LocalizationFallback,
) : (SupportScreenItem) -> Unit {

    override fun invoke(item: SupportScreenItem) {
        val args = viewModel.supportArgs
        when (item) {
            is TutorialSupportScreenItem -> handler(TutorialAction(args.controlFlow))
            is WebSupportScreenItem -> {
                val url = item.webType.url
                if (url.startsWith("tg://") || url.startsWith("whatsapp://") || url.startsWith("viber://")) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    handler(OpenUrlAction(url, item.webType.label))
                }
            }
            is EmailSupportScreenItem -> {
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(item.email.address))
                args.vehicleName?.let { intent.putExtra(Intent.EXTRA_SUBJECT, "%s - %s".format(texts.getString("feedback.subject"), it)) }
                intent.setPackage("com.google.android.gm")
                try {
                    context.startActivity(intent)
                } catch (noGmail: ActivityNotFoundException) {
                    try {
                        context.startActivity(intent.setPackage(null))
                    } catch (noMail: ActivityNotFoundException) {
                        l9.c_2.q()
                        j9.b.a().c(noMail)
                    }
                }
            }
            // With no loaded rider, chat does nothing.
            is ChatSupportScreenItem -> viewModel.userHolder.flow.value?.let { handler(ChatAction(it)) }
            is CallSupportScreenItem -> try {
                val intent = Intent(Intent.ACTION_DIAL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent.setData(Uri.parse("tel:" + item.phone.number)))
            } catch (failure: Exception) {
                l9.c_2.q()
                j9.b.a().c(failure)
            }
            is FallbackSupportItemAdapter -> {}
            else -> throw I7.a_2(0)
        }
    }
}
