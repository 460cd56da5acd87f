package app.chat.ui

import app.navigation.EndRideRequest as NavigationCommand
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import java.net.URLEncoder

/** The scan-code route (scanCodeRoute, the scan graph's start) with its arguments. */
object ScanCodeRoute {
    /** The route with args as the escaped JSON the scan view model reads back. */
    fun create(args: ScanCodeArgs): NavigationCommand {
        val json = Rc.B_2(Rc.y_2(0)).a(ScanCodeArgs::class.java).d(args)
        val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigationCommand("scanCodeRoute/$argument", null, null)
    }
}
