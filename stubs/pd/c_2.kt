// Stand-in for the minified name pd.c_2: the payment SDK's (Stripe, not served) ResolvableString, a text resolved
// against a context: q gives the string.
package pd

import android.content.Context

fun interface c_2 {
    fun q(context: Context): String
}
