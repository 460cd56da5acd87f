// Stand-in for the minified name O7.v_2: the app's API error dialog body (merged by R8 under this name), in the
// decompiled call form: the dialog's args, the loaded texts, the result callback and the result key.
package O7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.error.MessageDialog
import tormevan.core.ui.screens.apierror.DialogArgs

object v_2 {
    /**
     * The dialog of [args] with its texts from [texts]; the primary button hands [resultKey] (or true where the
     * args name none) to [onResult], the secondary button and a cancel hand it null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        args: DialogArgs, texts: uk.a_2, onResult: Function1<Any?, Any?>, resultKey: String?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val strings = texts.a()
            MessageDialog(
                title = args.title ?: args.titleTextRes?.let { strings[it] },
                message = args.message ?: args.messageTextRes?.let { strings[it] } ?: "",
                confirmText = args.primaryButtonTitle ?: strings[args.primaryButtonTextRes ?: "alert.ok"],
                onConfirm = { onResult.invoke(resultKey ?: true) },
                dismissText = args.secondaryButtonTitle,
                onDismiss = { if (args.isCancelable) onResult.invoke(null) },
            )
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
