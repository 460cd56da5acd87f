package tormevan.core.ui.screens.apierror

import tormevan.core.data.DialogIcon

/**
 * What the API error dialog shows, sent to its route as JSON (see app.home.ui.DialogFactory).
 * A text comes either as it is ([message], [title], [primaryButtonTitle], [secondaryButtonTitle])
 * or as a localization key ([messageTextRes], [titleTextRes], [primaryButtonTextRes]).
 * [resultKey] is set as the navigation result when the primary button is pressed, and
 * [popUpToRoute] is popped to when the dialog closes. A dialog that is not [isCancelable] closes
 * only through its buttons.
 */
data class DialogArgs(
    @JvmField val message: String? = null,
    @JvmField val messageTextRes: String? = null,
    @JvmField val icon: DialogIcon? = null,
    @JvmField val title: String? = null,
    @JvmField val titleTextRes: String? = null,
    @JvmField val primaryButtonTitle: String? = null,
    @JvmField val primaryButtonTextRes: String? = null,
    @JvmField val secondaryButtonTitle: String? = null,
    @JvmField val showCloseButton: Boolean = false,
    @JvmField val resultKey: String? = null,
    @JvmField val isCancelable: Boolean = true,
    @JvmField val popUpToRoute: String? = null,
) {

    /** With the default mask the decompiled callers pass: each set bit keeps that argument's default. */
    constructor(
        message: String?,
        messageTextRes: String?,
        icon: DialogIcon?,
        title: String?,
        titleTextRes: String?,
        primaryButtonTitle: String?,
        primaryButtonTextRes: String?,
        secondaryButtonTitle: String?,
        showCloseButton: Boolean,
        resultKey: String?,
        isCancelable: Boolean,
        popUpToRoute: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else message,
        if (defaults and 2 != 0) null else messageTextRes,
        if (defaults and 4 != 0) null else icon,
        if (defaults and 8 != 0) null else title,
        if (defaults and 16 != 0) null else titleTextRes,
        if (defaults and 32 != 0) null else primaryButtonTitle,
        if (defaults and 64 != 0) null else primaryButtonTextRes,
        if (defaults and 128 != 0) null else secondaryButtonTitle,
        if (defaults and 256 != 0) false else showCloseButton,
        if (defaults and 512 != 0) null else resultKey,
        if (defaults and 1024 != 0) true else isCancelable,
        if (defaults and 2048 != 0) null else popUpToRoute,
    )
}
