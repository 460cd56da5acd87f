package dialogs.model

/** An information dialog's title (none where null) and message. */
class InfoDialogModel(@JvmField val title: String?, @JvmField val message: String)
