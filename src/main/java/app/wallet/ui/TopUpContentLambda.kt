/*
 * Draws the top-up section: invoke uses p3 as the composer and p4 as its changed flags, then emits
 * a translated title, a row node holding one TopUpOptionItem per entry of options, and a
 * ButtonComposable. Each item's click lambda and the button's price are cached in the composer.
 * They are rebuilt only when the composer's checks on their inputs return true or the stored value
 * is the empty marker. isLoading disables the items and is also passed to the button.
 */
package app.wallet.ui

import N7.I6_2
import O7.v2_2
import app.chat.ui.ButtonComposable
import app.home.ui.TopUpOptionItem
import app.ui.common.StringResources
import callbacks.IndexedClickLambda
import dimens.Dimens
import app.localization.LocalizationFallback
import tormevan.rider.data.payment.TopUpOption
import app.theme.ColorTokens

class TopUpContentLambda(
    val localization: LocalizationFallback,
    val selectedIndex: Int,
    val options: List<*>,
    val onTopUpClick: Yg.a_2,
    val isLoading: Boolean,
    val onOptionSelected: Function1<*, *>,
) : Yg.f_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as D0.m_2
        // Example: changed 128 gives 128 and 0x81 = 128, so the content may be skipped; with
        // changed 129 or 0 the test fails and the content is drawn.
        val changed = (p4 as Number).toInt()
        // Skips the whole content when nothing changed and the composer allows skipping.
        if ((changed and 0x81) == 128 && (composer as D0.q_2).C()) {
            (composer as D0.q_2).P()
        } else {
            val localization = this.localization
            val title = StringResources.translate(localization, "wallet.topup.title", composer)
            val semiBold = C1.u_2.e
            val fontSize = v2_2.d(14)
            val color = ColorTokens.primaryText
            val lineHeight = v2_2.d(19)
            val baseModifier = P0.n.a
            val fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f)
            val horizontalPadding = 24f
            I6_2.a(
                title,
                androidx.compose.foundation.layout.a_2.p(fullWidth, horizontalPadding, 27f, horizontalPadding, 0.0f, 8),
                color, fontSize, semiBold, 0L, null, I1.i_2(3), lineHeight, 0, false, 0, null, null,
                composer, 199680, 6, 63952,
            )
            val spacing = 12f
            val rowModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.a_2.p(baseModifier, spacing, 18f, spacing, 0.0f, 8),
                1,
            )
            val rowPolicy = h0.r0_2.b(h0.l_2.a, P0.b.j, composer, 0)
            val composerImpl = composer as D0.q_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = P0.a_2.c(composer, rowModifier)
            val constructor = o1.j_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            D0.d_2.b0(composer, o1.j_2.f, rowPolicy)
            D0.d_2.b0(composer, o1.j_2.e, localMap)
            val setKeyHash = o1.j_2.g
            // keyHash goes through Ee.D0_2.o only when O is set or L() returns something other
            // than keyHash, so an unchanged hash costs no extra call.
            if (composerImpl.O || composerImpl.L() != keyHash) {
                Ee.D0_2.o(keyHash, composerImpl, keyHash, setKeyHash)
            }
            D0.d_2.b0(composer, o1.j_2.d, materialized)
            composerImpl.V(-1832933276)
            val options = this.options
            val empty = D0.l_2.a
            val selectedIndex = this.selectedIndex
            options.forEachIndexed { index, item ->
                val option = item as TopUpOption
                // Example: with selectedIndex 1 and three options, only the second item is
                // selected; with -1, no item is.
                val selected = index == selectedIndex
                val enabled = !isLoading
                composerImpl.V(1953180781)
                val onSelect = this.onOptionSelected
                // Using or, unlike ||, evaluates both f(onSelect) and d(index) for every item.
                val invalid = composerImpl.f(onSelect) or composerImpl.d(index)
                var onClick = composerImpl.L()
                // A new IndexedClickLambda is built and stored with f0 only when the check is true
                // or L() returns the empty marker; otherwise the lambda already stored is reused.
                if (invalid || onClick === empty) {
                    onClick = IndexedClickLambda(onSelect, index, 4)
                    composerImpl.f0(onClick)
                }
                composerImpl.p(false)
                TopUpOptionItem.render(option, selected, onClick as Yg.a_2, enabled, composer, 6)
            }
            composerImpl.p(false)
            composerImpl.p(true)
            val label = StringResources.translate(localization, "wallet.add.balance", composer)
            composerImpl.V(299300433)
            // The price is computed again only when this check is true or nothing is stored yet,
            // and is then kept with f0.
            val invalid = composerImpl.d(selectedIndex) or composerImpl.f(options)
            var price = composerImpl.L()
            if (invalid || price === empty) {
                // Example: selectedIndex 2 reads the third option's price, while -1 or an empty
                // options list gives an empty price.
                price = if (selectedIndex > -1 && !options.isEmpty()) (options[selectedIndex] as TopUpOption).price else ""
                composerImpl.f0(price)
            }
            val priceText = price as String
            composerImpl.p(false)
            val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f),
                horizontalPadding, 38f, horizontalPadding, Dimens.buttonBottomPadding,
            )
            // With price 9.99, the text is the translated label, then a colon, a space and 9.99.
            val buttonText = String.format("%s: %s", label, priceText)
            ButtonComposable.render(
                onTopUpClick, buttonModifier, false, null, null, null, null, false, buttonText, 0.0f, false,
                isLoading, null, null, 0L, null, null, false, 0L, 0, composer, 0, 0, 0, 2092540,
            )
        }
        // The same value is returned whether the content was skipped or drawn.
        return Ig.A_2.a
    }
}
