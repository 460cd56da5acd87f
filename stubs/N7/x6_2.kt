// Stand-in for the minified name N7.x6_2: the payment SDK's (Stripe, not served) resolveAsString: b resolves a
// ResolvableString (pd.c_2) against the composition's context, as a non-composable function with the decompiled
// signature.
package N7

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object x6_2 {
    @JvmStatic
    fun b(text: pd.c_2, composer: Composer): String =
        text.q(D0.q_2.of(composer).k(LocalContext))
}
