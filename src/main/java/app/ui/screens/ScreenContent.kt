/*
 * Draws one of ten pieces of composable UI, chosen by an integer screen index fixed at
 * construction, from a payload whose type depends on that index. ScreenContent is invoked with
 * three arguments, and each branch casts the second argument to the composer it passes on. Some
 * branches also cast the first argument to a layout scope, and some read the third as an integer.
 * Branches 0 and the fallback hand a ContentLambda to DialogUtils.ProvideRtlContent. Branches 1
 * and 2 build row and column nodes inline, and the rest call ErrorText, ItemIcon or two
 * text-drawing helpers. Casting only happens inside the chosen branch, so a payload of the wrong
 * type fails only when that branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import C1.u_2
import D0.q_2
import O7.v2_2
import P0.n
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import app.platform.AndroidCompositionLocals_androidKt
import h0.r0_2
import h0.w_2
import h0.x_2
import tormevan.rider.data.payment.RenlaLor
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.subscription.DailyUsage
import tormevan.rider.data.subscription.Question
import u0.N_2
import u0.P1_2
import u0.P_2
import u0.X_2
import app.label.LabeledParcelable
import app.label.TextLabel
import app.chat.ui.DialogUtils
import app.chat.ui.ItemIcon
import app.chat.ui.itemIconRes
import app.ui.components.ErrorText
import verification.VerificationViewState as VerificationAlert
import app.text.resourceLabel
import app.ui.common.ItemState
import Ee.D0_2.k as concat
import Ee.D0_2.p as endNodes
import Ee.D0_2.o as setCompositeKeyHash
import app.ui.dimens.IconDimens
import app.ui.theme.AppColors as Palette
import app.ui.semantics.SemanticsLambda
import app.ui.theme.AppColors
import app.ui.theme.LocalAppColors
import app.ui.typography.TextStyleToken
import app.ui.typography.textStyle

/**
 * Pairs a screen index with a payload and acts as a three-argument function, so one class can
 * serve as the content lambda for many call sites. Any screen outside 0 to 8, negatives included,
 * reaches the else branch, which expects a PaymentMethod or null.
 */
class ScreenContent(
    val screen: Int,
    val payload: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Invokes the screen content composable function.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Base modifier shared by branches 1, 2, 4, 6 and 8 as the start of their modifier chains;
        // branch 3 reads n.a again instead of using this value.
        val modifier = n.a
        // Branches 0, 6 and else cast the payload to a nullable type, so they accept a null
        // payload. Branches 1 to 5, 7 and 8 cast to non-null types, so a null or mismatched
        // payload throws there.
        when (screen) {
            0 -> {
                val column = p1 as w_2
                val composer = p2 as D0.m_2
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((if ((changed and 6) == 0) changed or (if (!(composer as q_2).f(column)) 2 else 4) else changed) and 0x13) == 18) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.P()
                        return Unit
                    }
                }
                // The value read from the scope is passed into the ContentLambda, which uses
                // selector 0 here and 1 in the else branch.
                val p = (column as androidx.compose.foundation.layout.c_2).c()

                // The trailing 3072 is passed unchanged to ProvideRtlContent. The lambda wrapped
                // by L0.c_2.d with its fixed key is the only content supplied; the first three
                // arguments are left null.
                DialogUtils.ProvideRtlContent(
                    null,
                    null,
                    null,
                    L0.c_2.d(-1893486442, composer, ContentLambda(p, 0, payload as RenlaLor?)),
                    composer,
                    3072
                )
                return Unit
            }
            1 -> {
                val column = p1 as w_2
                val composer = p2 as D0.m_2
                val changed = (p3 as Number).toInt()
                // Same check as branch 0. When bit 6 of changed is clear, 2 or 4 is ORed in
                // depending on f(column), and the skip path is considered only when the masked
                // result equals 18. For example, changed 16 with f false gives 18, and 18 and 0x13
                // is 18, so C() is consulted. Changed 0 with f false gives 2, which never skips.
                if (((if ((changed and 6) == 0) changed or (if (!(composer as q_2).f(column)) 2 else 4) else changed) and 0x13) == 18) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.P()
                        return Unit
                    }
                }
                val h = (column as androidx.compose.foundation.layout.c_2).c()

                // Row node
                val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
                // Each node below follows the same order: record P and m(), build the modifier,
                // call Z(), pick l(constructor) or i0() on O, then apply policy, locals, hash and
                // modifier. The hash setter runs only when O is true or L() differs from the
                // recorded P.
                val rowPolicy = r0_2.b(h0.l_2.a, P0.b.k, composer, 48)
                val impl = composer as q_2
                val rowHash = impl.P
                val rowLocals = impl.m()
                val rowMaterialized = P0.a_2.c(composer, rowModifier)
                val constructor = o1.j_2.b
                // The constructor value read just above is reused for both column nodes, so all
                // three nodes in this branch share it.
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                val setMeasurePolicy = o1.j_2.f
                D0.d_2.b0(composer, setMeasurePolicy, rowPolicy)
                val setLocals = o1.j_2.e
                D0.d_2.b0(composer, setLocals, rowLocals)
                val setHash = o1.j_2.g
                if (impl.O || impl.L() != rowHash) {
                    setCompositeKeyHash(rowHash, impl, rowHash, setHash)
                }
                val setModifier = o1.j_2.d
                D0.d_2.b0(composer, setModifier, rowMaterialized)
                if (!(1.0F > 0.0)) {
                    val message = concat("invalid weight ", 1.0F, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }

                // Start column node
                val startModifier = androidx.compose.foundation.layout.a_2.p(
                    LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true),
                    0.0F, 0.0F, 8F, 0.0F, 11
                )
                val arrangement = h0.l_2.e
                val startPolicy = x_2.a(arrangement, P0.b.m, composer, 6)
                val startHash = impl.P
                val startLocals = impl.m()
                val startMaterialized = P0.a_2.c(composer, startModifier)
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, startPolicy)
                D0.d_2.b0(composer, setLocals, startLocals)
                if (impl.O || impl.L() != startHash) {
                    setCompositeKeyHash(startHash, impl, startHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, startMaterialized)

                // The payload is cast only after the row and start column are set up, so a wrong
                // payload type still fails before any text is emitted.
                val rh = payload as RideHistory
                val primary = Palette.primaryText
                val weight = u_2.e
                // Title and subtitle differ only in colour and in the size values 16 and 14; both
                // use weight u_2.e and line height 24.
                N7.I6_2.a(rh.title, null, primary, v2_2.d(16), weight, 0L, null, null, v2_2.d(24), 0, false, 0,
                    null, null, composer, 199680, 6, 64466)

                val secondary = Palette.secondaryText
                N7.I6_2.a(rh.subtitle, null, secondary, v2_2.d(14), weight, 0L, null, null, v2_2.d(24), 0, false, 0,
                    null, null, composer, 199680, 6, 64466)
                // The start column's two texts are emitted between its setup and this call. The
                // end column's setup follows afterwards.
                impl.p(true)

                // End column node, width limited by the available space
                val endModifier = androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, h * 0.7F, 1)
                val endPolicy = x_2.a(arrangement, P0.b.o, composer, 54)
                val endHash = impl.P
                val endLocals = impl.m()
                val endMaterialized = P0.a_2.c(composer, endModifier)
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, endPolicy)
                D0.d_2.b0(composer, setLocals, endLocals)
                if (impl.O || impl.L() != endHash) {
                    setCompositeKeyHash(endHash, impl, endHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, endMaterialized)

                N7.I6_2.a(rh.trailingTitle, null, primary, v2_2.d(16), weight, 0L, null, null, v2_2.d(24), 0, false,
                    0, null, null, composer, 199680, 6, 64466)
                // V is called with a fixed key just before the optional subtitle. That subtitle is
                // drawn only when trailingSubtitle is non-null, so a ride with no trailing
                // subtitle shows only its trailing title.
                impl.V(-1974696899)
                val actions = rh.trailingSubtitle
                if (actions != null) {
                    N7.I6_2.a(actions, null, secondary, v2_2.d(14), weight, 0L, null, null, v2_2.d(24), 0, false, 0,
                        null, null, composer, 199680, 6, 64466)
                }
                // endNodes receives impl and three flags after the last text, with no separate
                // p(true) call for the end column or the row in this branch.
                endNodes(impl, false, true, true)
                return Unit
            }
            2 -> {
                val column = p1 as w_2
                val composer = p2 as D0.m_2
                val changed = (p3 as Number).toInt()
                // Same bit check as branch 0; the skip path is considered only when bits 0x10 and
                // 0x2 are set and bit 0x1 is clear after the OR.
                if (((if ((changed and 6) == 0) changed or (if (!(composer as q_2).f(column)) 2 else 4) else changed) and 0x13) == 18) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.P()
                        return Unit
                    }
                }
                // Read from the scope and used only for the value text's modifier below.
                val heightPx = (column as androidx.compose.foundation.layout.c_2).c()

                // Row node
                val padding = 15F
                // The same 15F is passed in two positions of the row's modifier call, with 5 as
                // the last argument.
                val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding, 0.0F, padding, 5)
                val rowPolicy = r0_2.b(h0.l_2.a, P0.b.k, composer, 48)
                val impl = composer as q_2
                val rowHash = impl.P
                val rowLocals = impl.m()
                val rowMaterialized = P0.a_2.c(composer, rowModifier)
                val constructor = o1.j_2.b
                impl.Z()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.i0()
                }
                D0.d_2.b0(composer, o1.j_2.f, rowPolicy)
                D0.d_2.b0(composer, o1.j_2.e, rowLocals)
                val setHash = o1.j_2.g
                if (impl.O || impl.L() != rowHash) {
                    setCompositeKeyHash(rowHash, impl, rowHash, setHash)
                }
                D0.d_2.b0(composer, o1.j_2.d, rowMaterialized)

                val usage = payload as DailyUsage
                // The label gets weight u_2.c and size 15, while the value below gets weight u_2.e
                // and size 16. Both use line height 24 and pass 1 in the same argument slot.
                val label = usage.label
                val primary = Palette.primaryText
                val labelWeight = u_2.c
                val labelSize = v2_2.d(15)
                val labelLineHeight = v2_2.d(24)
                if (!(1.0F > 0.0)) {
                    val message = concat("invalid weight ", 1.0F, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                N7.I6_2.a(
                    label,
                    androidx.compose.foundation.layout.a_2.p(
                        LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true),
                        0.0F, 0.0F, 8F, 0.0F, 11
                    ),
                    primary, labelSize, labelWeight, 0L, null, null, labelLineHeight, 0, false, 1, null, null,
                    composer, 199680, 3078, 56272
                )

                val valueWeight = u_2.e
                val valueSize = v2_2.d(16)
                val valueLineHeight = v2_2.d(24)
                // Same 0.7 factor as branch 1; a scope value of 200 gives 140.
                val valueModifier = androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, heightPx * 0.7F, 1)
                N7.I6_2.a(usage.value, valueModifier, primary, valueSize, valueWeight, 0L, null, null,
                    valueLineHeight, 0, false, 1, null, null, composer, 199680, 3078, 56272)
                impl.p(true)
                return Unit
            }
            3 -> {
                val composer = p2 as D0.m_2
                // Built from n.a directly, with 8F and 20F in two of its four slots.
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(n.a, 0.0F, 8F, 20F, 0.0F, 9)
                // Only the answer of the Question is drawn, in secondaryText colour, with size 14
                // and line height 19.
                val text = (payload as Question).answer

                N7.I6_2.a(text, paddedModifier, Palette.secondaryText, v2_2.d(14), u_2.b, 0L, null, null,
                    v2_2.d(19), 0, false, 0, null, null, composer, 199680, 6, 64464)
                return Unit
            }
            4 -> {
                val composer = p2 as D0.m_2
                // A null errorMessage still draws ErrorText, but with an empty string. Branch 6
                // instead draws nothing for a null message.
                val error = (payload as VerificationAlert).errorMessage

                val text: String?
                if (error == null) {
                    text = null
                } else {
                    val localContext = AndroidCompositionLocals_androidKt.b
                    // The message is resolved against the Context read through the composer from
                    // AndroidCompositionLocals_androidKt.b.
                    text = error.resolve((composer as q_2).k(localContext) as Context)
                }

                ErrorText(
                    text ?: "",
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.ui.platform.a_2.a(modifier, "verification_error_tag"), 1.0F
                    ),
                    null,
                    composer,
                    48
                )
                return Unit
            }
            5 -> {
                val composer = p2 as D0.m_2
                // Lighter check than branches 0 to 2: the skip path is considered only when bit
                // 0x10 is set and bit 0x1 is clear. For example, 16 qualifies but 17 and 0 do not.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.P()
                        return Unit
                    }
                }
                // The payload here is the Context itself, used to resolve the platform ok string;
                // it is not read from the composition.
                val text = resourceLabel(android.R.string.ok).resolve(payload as Context)
                val colorsLocal = LocalAppColors

                // The colour comes from buttonText of the AppColors read through LocalAppColors,
                // so the label follows whatever colours that local holds.
                P1_2.b(text, null, ((composer as q_2).k(colorsLocal) as AppColors).buttonText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return Unit
            }
            6 -> {
                // Despite its name, this value is the composer taken from the second argument; the
                // first argument is not used.
                val column = p2 as D0.m_2
                val errorMessage = payload as LabeledParcelable?

                if (errorMessage != null) {
                    val localContext = AndroidCompositionLocals_androidKt.b
                    val impl = column as q_2
                    ErrorText(
                        errorMessage.resolve(impl.k(localContext) as Context),
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.ui.platform.a_2.a(modifier, "wallet_screen_error_tag"), 1.0F
                            ),
                            0.0F, 16F, 0.0F, 0.0F, 13
                        ),
                        null,
                        impl,
                        48
                    )
                }
                return Unit
            }
            7 -> {
                val composer = p2 as D0.m_2
                // Same 0x11 check as branch 5.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.P()
                        return Unit
                    }
                }
                val localContext = AndroidCompositionLocals_androidKt.b
                val impl = composer as q_2
                val context = impl.k(localContext) as Context

                // The payload is resolved against the composition's Context, not one passed in as
                // in branch 5. The text style comes from TextStyleToken.BUTTON.
                P1_2.b(
                    (payload as TextLabel).resolve(context),
                    null,
                    W0.w_2.c((impl.k(P_2.a) as N_2).c(), (impl.k(X_2.a) as Number).toFloat()),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(TextStyleToken.BUTTON, impl),
                    impl, 0, 0, 65530
                )
                return Unit
            }
            8 -> {
                val composer = p2 as D0.m_2
                // Same 0x11 check as branches 5 and 7.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.P()
                        return Unit
                    }
                }
                val item = (payload as ItemState).item
                val details = item.details
                // A missing details object leaves the description null, and that null goes into
                // the semantics lambda below.
                val description = if (details != null) details.description else null
                val iconRes = itemIconRes(item, null, 2)
                val alignment = P0.b.e
                // The icon's size comes from both IconDimens values, with height applied first and
                // width second.
                val iconModifier = androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.g(modifier, IconDimens.height),
                    IconDimens.width
                )

                ItemIcon(
                    iconRes,
                    null,
                    alignment,
                    v1.l_2.a(iconModifier, false, SemanticsLambda(description, 5)),
                    composer,
                    432
                )
                return Unit
            }
            else -> {
                // Mirrors branch 0 apart from the lambda key, selector 1 and the payload type,
                // which here is PaymentMethod or null.
                val column = p1 as w_2
                val composer = p2 as D0.m_2
                val changed = (p3 as Number).toInt()
                // Same bit check as branch 0: bits 0x10 and 0x2 must be set and bit 0x1 clear
                // before C() is consulted.
                if (((if ((changed and 6) == 0) changed or (if (!(composer as q_2).f(column)) 2 else 4) else changed) and 0x13) == 18) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.P()
                        return Unit
                    }
                }
                val c = (column as androidx.compose.foundation.layout.c_2).c()

                DialogUtils.ProvideRtlContent(
                    null,
                    null,
                    null,
                    L0.c_2.d(809955987, composer, ContentLambda(c, 1, payload as PaymentMethod?)),
                    composer,
                    3072
                )
                return Unit
            }
        }
    }

}
