package app.common

import app.chat.ui.ScanCodeRoute
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/** The scan-code route with its arguments. */
fun scanCodeCommand(args: ScanCodeArgs) = ScanCodeRoute.create(args)
