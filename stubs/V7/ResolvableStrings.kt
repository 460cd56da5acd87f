// Stand-in for the readable name V7.ResolvableStrings: the payment SDK's (Stripe, not served) ways of making a
// text to show later, from the text itself or from a string resource.
package V7

import app.label.ResolvableString

object ResolvableStrings {
    @JvmStatic
    fun fromText(text: String): ResolvableString = ResolvableString(text, 0)

    @JvmStatic
    fun fromResource(id: Int): ResolvableString = ResolvableString(null, id)
}
