/*
 * Adapters that let calls carrying a Composer and flag ints draw Compose content. Each show wraps
 * its arguments in a composable lambda and then invokes that lambda as the (Composer, Int)
 * function it is at run time, passing the composer through q_2.unwrap and 1 as its flags. The
 * caller's changed ints are not forwarded. Where the code reads a defaults mask, that mask chooses
 * between a passed value and a default. ScrollSupport instead returns a state wrapper and a
 * modifier, both delegating to N7.Q7_2.
 */
package widgets

import D0.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.NavHost
import app.navigation2.NavigationHandler
import f4.G_2
import theme.AppColors
import tormevan.rider.data.payment.RenlaLor

/** A corporate account's row: its name; a tap opens it. */
@Suppress("UNCHECKED_CAST")
object AccountItem {
    @JvmStatic
    fun show(account: RenlaLor, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        // clickable comes before padding, so the 12dp above and below the name is part of the tap
        // area.
        val content: @Composable () -> Unit = {
            Text(account.name, Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** material's Button as the decompiled lambdas call it (a null border or content padding is the default). */
@Suppress("UNCHECKED_CAST")
object ActionButton {
    @JvmStatic
    fun show(
        onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, elevation: ButtonElevation?, shape: Shape, border: BorderStroke?,
        colors: ButtonColors, contentPadding: PaddingValues?, label: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A null contentPadding becomes ButtonDefaults.ContentPadding, while a null border or
        // elevation is handed to Button unchanged.
        val content: @Composable () -> Unit = {
            Button(
                { onClick() }, modifier, enabled, elevation = elevation, shape = shape, border = border, colors = colors,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = label as @Composable RowScope.() -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** The app's spinner (components.LoadingIndicator); mask bit 1 keeps its default colour. */
@Suppress("UNCHECKED_CAST")
object LoadingIndicator {
    @JvmStatic
    fun show(color: Long, composer: Composer, changed: Int, defaults: Int) {
        // Bit 0 of defaults picks the default: defaults = 1 calls LoadingIndicator() and ignores
        // color, while defaults = 0 reads color's bits as a ULong and wraps them in a Color.
        val content: @Composable () -> Unit = {
            if (defaults and 1 != 0) components.LoadingIndicator() else components.LoadingIndicator(Color(color.toULong()))
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A menu row: its leading content, the title (size, weight, line height) and the trailing icon; a tap runs onClick. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object MenuItem {
    @JvmStatic
    fun show(
        title: String, color: Long, onClick: Function0<Any?>, selected: Boolean, showDivider: Boolean, icon: Function2<*, *, *>?,
        subtitle: String?, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long, content: Function2<*, *, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Children run left to right: content, then the title, whose weight 1f takes the width
        // left over, then icon. A null content or icon is skipped, and the items are spaced 12dp
        // apart and centred vertically.
        val row: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
                Arrangement.spacedBy(12.dp), Alignment.CenterVertically,
            ) {
                (content as (@Composable () -> Unit)?)?.invoke()
                // Bit 1 of defaults picks the colour: defaults = 2 gives AppColors.TextPrimary,
                // and defaults = 0 or 1 gives Color(color.toULong()).
                Text(
                    title, Modifier.weight(1f), color = if (defaults and 2 != 0) AppColors.TextPrimary else Color(color.toULong()),
                    fontSize = K1.m_2(fontSize).real, fontWeight = fontWeight, lineHeight = K1.m_2(lineHeight).real,
                )
                (icon as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (row as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** The app's navigation graph (NavigationHandler's) from splashRoute on the given controller. */
@Suppress("UNCHECKED_CAST")
object NavigationHostView {
    @JvmStatic
    fun show(modifier: Modifier?, controller: G_2, composer: Composer, changed: Int) {
        // A null modifier becomes Modifier before fillMaxSize. The graph is named rootGraph and
        // starts at splashRoute, and its destinations come from NavigationHandler(controller, 16),
        // cast to a NavGraphBuilder builder.
        val content: @Composable () -> Unit = {
            NavHost(controller, "splashRoute", (modifier ?: Modifier).fillMaxSize(), route = "rootGraph", builder = NavigationHandler(controller, 16) as androidx.navigation.NavGraphBuilder.() -> Unit)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** The line under a scrolled list's top, shown while the list is scrolled. */
@Suppress("UNCHECKED_CAST")
object ScrollDivider {
    @JvmStatic
    fun show(visible: Boolean, composer: Composer, changed: Int) {
        // When visible is false nothing is emitted, so the line takes no space; when shown, it
        // uses TextSecondary at 20% alpha.
        val content: @Composable () -> Unit = {
            if (visible) Divider(color = AppColors.TextSecondary.copy(alpha = 0.2f))
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A remembered scroll state and the vertical scroll on it (N7.Q7_2's); isScrolled once it has left the top. */
object ScrollSupport {
    class State(@JvmField val real: ScrollState) {
        /**
         * value is the scroll offset in pixels and is 0 at the top, so a scroll of even one pixel
         * counts.
         */
        fun isScrolled(): Boolean = real.value > 0
    }

    @JvmStatic
    fun rememberState(initial: Int, composer: Composer, defaults: Int): State {
        return State(N7.Q7_2.d(initial, composer, defaults))
    }

    /**
     * Passes the wrapped ScrollState, not the wrapper, together with reverse and defaults.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: State, reverse: Boolean, defaults: Int): Modifier = N7.Q7_2.e(modifier, state.real, reverse, defaults)
}
