package tormevan.core.ui.screens.apierror

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.di3.AppComponent
import app.di3.BaseRiderApplication
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization
import app.navigation.Navigator
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder

/**
 * The content of apiErrorRoute as the navigation graph adds it (entry, composer, changed flags): the
 * dialog that app.home.ui.DialogFactory opens with the DialogArgs it writes into the route.
 */
object ApiErrorScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val args = dialogArgs(entry as NavBackStackEntry)
        composeDialog(composer) { ApiErrorDialog(args) }
        return Unit
    }

    private val adapter by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(DialogArgs::class.java)
    }

    /** The DialogArgs in the entry's route, read back the way DialogFactory.route wrote them. */
    @JvmStatic
    fun dialogArgs(entry: NavBackStackEntry): DialogArgs {
        val encoded = entry.arguments?.getString("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        return adapter.fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
}

/**
 * A text comes as it is or through its localization key; the primary button reads "alert.ok" unless
 * the args name it, and a secondary button shows only when the args title it. Both close the dialog (an outside tap
 * only where the args are cancelable); the primary one first hands the args' resultKey back to the screen under the dialog (Navigator.setResult).
 */
@Composable
fun ApiErrorDialog(args: DialogArgs) {
    val texts = LocalLocalization.current
    val close = closeDialog()
    val context = LocalContext.current
    val confirm = {
        args.resultKey?.let { key ->
            val component = (context.applicationContext as BaseRiderApplication).B0() as AppComponent
            (AppComponent.navigator(component).get() as Navigator).setResult(key, null, true)
        }
        close()
    }
    MessageDialog(
        title = args.title ?: args.titleTextRes?.let { texts[it] },
        message = args.message ?: args.messageTextRes?.let { texts[it] } ?: "",
        confirmText = args.primaryButtonTitle ?: texts[args.primaryButtonTextRes ?: "alert.ok"],
        onConfirm = confirm,
        dismissText = args.secondaryButtonTitle,
        onDismiss = close,
        onDismissRequest = if (args.isCancelable) close else ({}),
    )
}
