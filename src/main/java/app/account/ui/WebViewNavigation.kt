package app.account.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.webview.WebViewArgs

/**
 * Opens the in-app web view ("webViewRoute/{argumentPlaceholder}"), its WebViewArgs written as JSON
 * into the route the way the other routes carry their arguments.
 */
object WebViewNavigation {

    private const val ROUTE = "webViewRoute/{argumentPlaceholder}"

    private val adapter by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(WebViewArgs::class.java)
    }

    /** Opens the page single-top, as the graph's other argument routes open (see TutorialNavigation). */
    @JvmStatic
    fun navigateToWebView(navController: NavController, args: WebViewArgs) {
        navigateToWebViewWithOptions(navController, args, NavOptions.Builder().setLaunchSingleTop(true).build())
    }

    @JvmStatic
    fun navigateToWebViewWithOptions(navController: NavController, args: WebViewArgs, navOptions: NavOptions?) {
        // '%' and '+' are escaped first so that they survive the decoding of the route.
        val json = adapter.toJson(args).replace("%", "%25").replace("+", "%2B")
        navController.navigate(ROUTE.replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8")), navOptions)
    }
}
