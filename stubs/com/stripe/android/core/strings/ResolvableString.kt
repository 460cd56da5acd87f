// Stand-in for com.stripe.android.core.strings.ResolvableString of the Stripe Android SDK (not served): a text given
// as it is, or a string resource, resolved where it is shown.
package com.stripe.android.core.strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ResolvableString(private val text: String?, private val id: Int = 0) {
    @Composable
    fun resolve(): String = text ?: stringResource(id)
}
