package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the account sheet (ui.compose.sheet). */
object SheetIcons {
    /** The account's icon, where the sheet has no other. */
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.AccountCircle
}
