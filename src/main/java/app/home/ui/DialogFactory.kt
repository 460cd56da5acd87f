package app.home.ui

import androidx.navigation.NavOptions
import app.navigation.EndRideRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import f4.G_2
import java.net.URLEncoder
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Opens the API error dialog ("apiErrorRoute/{argumentPlaceholder}"), its DialogArgs written as
 * JSON into the route the way the other routes carry their arguments. The create calls give the
 * request for Navigator.navigate; the show calls navigate the controller at once.
 */
object DialogFactory {

    private const val ROUTE = "apiErrorRoute/{argumentPlaceholder}"

    private val adapter by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(DialogArgs::class.java)
    }

    /** The route with the arguments in its placeholder; "%" and "+" are escaped first so they survive decoding. */
    @JvmStatic
    fun route(args: DialogArgs): String {
        val json = adapter.toJson(args).replace("%", "%25").replace("+", "%2B")
        return ROUTE.replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8"))
    }

    @JvmStatic
    @JvmOverloads
    fun create(args: DialogArgs, navOptions: NavOptions? = null, skipIfPresentRoute: String? = null): EndRideRequest =
        EndRideRequest(route(args), navOptions, skipIfPresentRoute)

    /** create with the default mask the decompiled callers pass: bit 1 drops the options, bit 2 the skip route. */
    @JvmStatic
    fun create(args: DialogArgs, navOptions: NavOptions?, defaults: Int): EndRideRequest =
        create(args, if (defaults and 2 != 0) null else navOptions, null)

    @JvmStatic
    fun createDialog(args: DialogArgs, navOptions: NavOptions?, defaults: Int): EndRideRequest =
        create(args, navOptions, defaults)

    @JvmStatic
    fun build(args: DialogArgs, navOptions: NavOptions?, defaults: Int): EndRideRequest =
        create(args, navOptions, defaults)

    @JvmStatic
    fun buildDialog(args: DialogArgs, navOptions: NavOptions?, defaults: Int): EndRideRequest =
        create(args, navOptions, defaults)

    @JvmStatic
    fun show(args: DialogArgs, navOptions: NavOptions?, defaults: Int): EndRideRequest =
        create(args, navOptions, defaults)

    @JvmStatic
    fun apiError(args: DialogArgs): EndRideRequest = create(args)

    @JvmStatic
    fun navigationCommand(args: DialogArgs): EndRideRequest = create(args)

    /** Navigates [navController] to the dialog now. */
    @JvmStatic
    fun showDialog(navController: G_2, args: DialogArgs) {
        showDialogWithOptions(navController, args, null)
    }

    @JvmStatic
    fun showDialogWithOptions(navController: G_2, args: DialogArgs, navOptions: NavOptions?) {
        navController.navigate(route(args), navOptions)
    }
}
