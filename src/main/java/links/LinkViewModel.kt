package links

import androidx.lifecycle.ViewModel

/** The view model of a screen that shows a link; the link opens in the browser (app.ui.ActionInvoker case 24). */
class LinkViewModel(@JvmField val link: Link) : ViewModel() {
    /** The link shown: the address it opens. */
    data class Link(@JvmField val url: String)
}
