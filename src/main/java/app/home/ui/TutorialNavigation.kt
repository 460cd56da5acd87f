/*
 * Sends the app to the tutorial route and supplies the tutorial screen's view model.
 * navigateToTutorial serialises the arguments to JSON with Moshi, escapes and URL-encodes that
 * JSON, and puts it into the route string before navigating. bindViewModel finds lifecycle and
 * view-model store owners from the view tree, or uses a store owner passed in. It then builds a
 * ViewModelProvider and hands both owners' results to the callback.
 */
package app.home.ui

import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import app.dispatch2.ViewModelFactory
import app.payment.view.TutorialViewModel
import com.squareup.moshi.Moshi
import tormevan.app.ui.screens.tutorial.TutorialArgs
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object TutorialNavigation {

    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun navigateToTutorial(navController: NavController, args: TutorialArgs) {
        val argsJson = Moshi.Builder().build().adapter(TutorialArgs::class.java).toJson(args)
        // '%' and '+' are escaped before the whole JSON is URL-encoded
        val encodedArgs = URLEncoder.encode(argsJson.replace("%", "%25").replace("+", "%2B"), "utf-8")
        // URLEncoder encodes '/' as well, so the whole argument string fits into the single
        // placeholder segment of the route.
        navController.navigate(
            "tutorialRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encodedArgs)
        ) {
            // A matching destination already on top of the back stack is reused rather than pushed
            // again.
            launchSingleTop = true
            restoreState = false
            popUpTo(-1)
        }
    }

    fun bindViewModel(
        view: View,
        viewModelStoreOwner: ViewModelStoreOwner?,
        content: (LifecycleOwner?, TutorialViewModel?) -> Unit
    ) {
        val lifecycleOwner = view.findViewTreeLifecycleOwner()
        // An explicitly passed store owner takes precedence over the view-tree lookup.
        val storeOwner = viewModelStoreOwner ?: view.findViewTreeViewModelStoreOwner()
        // If either owner cannot be found, content is never invoked.
        if (lifecycleOwner != null && storeOwner != null) {
            // Kind 6 of the factory builds TutorialViewModel from the application context.
            val factory = ViewModelFactory(6, view.context.applicationContext)
            val viewModelStore = storeOwner.viewModelStore
            // The owner's default creation extras are forwarded when it provides them, otherwise
            // empty extras are used.
            val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val provider = ViewModelProvider(viewModelStore, factory, extras)
            val modelClass = TutorialViewModel::class
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            content.invoke(
                lifecycleOwner,
                provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass)
            )
        }
    }
}
