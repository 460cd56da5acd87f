package layout

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** The arrangements the decompiled lambdas use. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

/** The Box measure policies: the cached one and the remembered one. */
object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = h0.r_2.e(alignment, propagateMinConstraints)

    @JvmStatic
    fun rememberBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        h0.r_2.f(alignment, propagateMinConstraints, composer, changed)
}

/** A screen's scrolling content: its padding (24 dp), kept clear of the navigation bar, and the spacers between its parts. */
@Suppress("UNCHECKED_CAST")
object LayoutModifiers {
    @JvmStatic
    fun innerPadding(modifier: Modifier): Modifier = modifier.padding(24.dp)

    @JvmStatic
    fun outerPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
