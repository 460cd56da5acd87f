package strings

import android.net.Uri

/**
 * A web link that carries the rider's session token as its "token" query parameter, so the page
 * opens signed in. An empty string when there is no link; without a token the link is kept as is.
 */
fun buildLink(link: String?, token: String?): String {
    if (link.isNullOrEmpty()) {
        return ""
    }
    if (token == null) {
        return link
    }
    return Uri.parse(link).buildUpon().appendQueryParameter("token", token).build().toString()
}
