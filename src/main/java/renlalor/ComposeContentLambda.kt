/*
 * Runs one of sixteen rendering bodies, chosen by the integer branch; each body casts the shared
 * payload to its own type and draws through the composer passed in. Branches 0 to 12 and the else
 * arm return Unit, while 13 and 14 build and return a String. Every branch except 13 and 14 first
 * tests the low two bits of the changed flag together with the composer's C(). When the bits equal
 * 0b10 and C() returns true, only P() runs. Values kept across passes are read with L() and
 * compared by identity against the shared empty sentinel. They are rebuilt and stored with f0 when
 * nothing is stored yet or an input is reported changed.
 */
package renlalor

import renlalor.RenlaLorState
import theme.AppColorLocals
import theme.ThemeColors as AppColors
import theme.AppPalette
import app.cardlabel.ListItem as CardLabel
import chat.ChatKt
import checkout.CheckoutState
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import components.LabelResolver
import components.PaymentIndicator
import components.StopMarker
import composesupport.IndexedLambda
import composesupport.NodeOutlines
import theme.ThemeColors as DesignColors
import theme.AppColorLocals as DesignLocals
import app.localization.LocalizationFallback as ResourceSource
import app.label.LabeledParcelable
import layoutsupport.LayoutOutlines
import navigation.NavState
import payment.PaymentState
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.user.QuestionnaireInputField
import routemap.RouteMarkerIcon
import sheet.SheetContent
import app.ui.common.StringResources as Translations
import uimodel.ChatState
import uimodel.FormattedText
import uimodel.RetakeContent
import uimodel.RetryPolicy
import uimodel.TextResource
import unnamed.ScopeOutlines

/**
 * Composable lambda bodies; [branch] selects which one runs for [payload].
 */
class ComposeContentLambda(
    @JvmField val branch: Int,
    @JvmField val payload: Any?,
) : Yg.d_2 {

    /**
     * Takes the composer and the changed flags as untyped values and casts them on entry. A caller
     * passing anything other than a D0.m_2 and a Number therefore gets a ClassCastException before
     * any branch runs. The result is Unit for drawing branches and a String for branches 13 and
     * 14.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Identity sentinel: every stored-value check below compares against this object with ===,
        // never with equals().
        val empty = D0.l_2.a
        val composer = composerArg as D0.m_2
        val changed = changedArg as Number
        // Any branch value outside 0 to 14, negative values included, falls through to the chat
        // panel in the else arm. A payload of the wrong type for its branch makes that branch's as
        // cast throw ClassCastException.
        return when (branch) {
            0 -> {
                // Worked example: changed = 6 has low bits 0b10, so the body is skipped only if
                // C() also returns true. Changed = 0 or 7 has low bits 0b00 or 0b11 and always
                // runs the body. The same test guards every Unit branch below.
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val item = payload as InputField
                    // Only the label of the InputField varies; every other argument is a fixed
                    // default, plus the trailing masks 0, 0 and 131070.
                    A0.l4_2.b(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            1 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val impl = composer as D0.q_2
                    // The holder is created through ScopeOutlines.create only when L() yields the
                    // empty sentinel; otherwise the stored holder is reused, and its field a
                    // supplies the scope captured by the dismiss handler.
                    val rememberedScope = impl.L()
                    val coroutineScope = (
                        if (rememberedScope === empty) ScopeOutlines.create(D0.d_2.C(impl), impl) else rememberedScope
                    ) as D0.z_2
                    val scope = coroutineScope.a
                    val navController = O7.h4_2.c(arrayOf<f4.W_2>(), impl)
                    val activity = payload as AddressElementActivity
                    // The view model is read from the activity's lazy property k. Its t0.a is
                    // overwritten with the current navController on every run of this body, not
                    // only the first.
                    val lazyViewModel = activity.k
                    (lazyViewModel.value as Fe.m_2).t0.a = navController
                    val sheetState = N7.X_2.e(null, impl, 3)
                    impl.V(-897740247)
                    val changedActivity = impl.h(activity)
                    var backAction = impl.L()
                    // Rebuilt as ActivityAccessor(activity, 4) and stored via f0 when h(activity)
                    // is true or nothing is stored yet; otherwise the stored instance is passed on
                    // unchanged.
                    if (changedActivity || backAction === empty) {
                        backAction = app.flow.ActivityAccessor(activity, 4)
                        impl.f0(backAction)
                    }
                    val onBack = backAction as Yg.a_2
                    impl.p(false)
                    O7.c4_2.a(false, onBack, impl, 0, 1)
                    val viewModel = lazyViewModel.value as Fe.m_2
                    impl.V(-897736721)
                    // The non-short-circuit or makes h run for scope, sheetState and activity on
                    // every pass. Switching to || would skip the later calls once an earlier one
                    // returned true.
                    val changedState = impl.h(scope) or impl.h(sheetState) or impl.h(activity)
                    var dismissHandler = impl.L()
                    if (changedState || dismissHandler === empty) {
                        // The handler captures scope, sheetState and activity, which is why all
                        // three feed the rebuild check above.
                        dismissHandler = Bd.a_2(scope, sheetState, activity, 3)
                        impl.f0(dismissHandler)
                    }
                    val onDismiss = dismissHandler as Function1<Any?, Any?>
                    impl.p(false)
                    // Stored on the same t0 holder as the navController, so after each pass t0
                    // holds both the current controller and the current dismiss handler.
                    viewModel.t0.b = onDismiss
                    // The content lambda is built from the same sheetState, activity and
                    // navController instances given to the back and dismiss wiring above.
                    wf.n.a(null, null, null, L0.c_2.d(1044576262, impl, Fe.g_2(sheetState, activity, navController, 0)), impl, 3072, 7)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            2 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val impl = composer as D0.q_2
                    impl.V(-1555553176)
                    // The route color is read from AppColorLocals.colors once per pass. It feeds
                    // both endpoint key arrays and both RouteMarkerIcon instances.
                    val colors = impl.k(AppColorLocals.colors) as AppColors
                    impl.p(false)
                    val routeColor = colors.routeColor()
                    impl.V(-77911215)
                    // The payload must be an ArrayList; the values derived from it are cast to
                    // LatLng.
                    val points = payload as ArrayList<*>
                    val changedFirst = impl.f(points)
                    var firstPoint = impl.L()
                    // Recomputed when f(points) is true or nothing is stored. The result is cast
                    // to nullable LatLng, and a null result skips the origin marker entirely.
                    if (changedFirst || firstPoint === empty) {
                        firstPoint = Jg.o_2.R(points) as LatLng?
                        impl.f0(firstPoint)
                    }
                    val origin = firstPoint as LatLng?
                    impl.p(false)
                    impl.V(-77907138)
                    if (origin != null) {
                        // The route color is wrapped as W0.w_2 and passed as the sole element of
                        // the key array given to fa.K_2.e.
                        val keys = arrayOf<Any?>(W0.w_2(routeColor))
                        val markerState = fa.K_2.g(origin, impl, 0, 1)
                        // Both endpoint markers use the same anchor values, 0.5f and 1.0f.
                        val anchor = w5.g_2.a(0.5f, 1.0f)
                        impl.V(-30617683)
                        var clickHandler = impl.L()
                        // This handler takes no inputs, so unlike the other stored values it is
                        // rebuilt only when the sentinel is found. After the first pass the same
                        // IndexedLambda(21) is reused.
                        if (clickHandler === empty) {
                            clickHandler = IndexedLambda(21)
                            impl.f0(clickHandler)
                        }
                        val onClick = clickHandler as Function1<Any?, Any?>
                        impl.p(false)
                        val icon = L0.c_2.d(-838494875, impl, RouteMarkerIcon(routeColor, 0))
                        fa.a0_2.e
                        // The origin and destination calls differ only in the 2.0f versus 3.0f
                        // float argument, their group keys and RouteMarkerIcon index 0 versus 1.
                        // Keep the two blocks aligned when editing either.
                        fa.K_2.e(keys, markerState, null, 0.0f, anchor, 0L, false, 2.0f, onClick, null, null, null, icon, impl, 24576)
                    }
                    impl.p(false)
                    impl.V(-77877385)
                    val changedMiddle = impl.f(points)
                    var middlePoints = impl.L()
                    if (changedMiddle || middlePoints === empty) {
                        // Jg.o_2.L receives the list and 1, and its result passes through
                        // Jg.o_2.M. This runs again only when f(points) is true or nothing is
                        // stored, and the value is cast to List<LatLng>, one StopMarker per
                        // element.
                        middlePoints = Jg.o_2.M(Jg.o_2.L(points, 1))
                        impl.f0(middlePoints)
                    }
                    val stops = middlePoints as List<LatLng>
                    impl.p(false)
                    impl.V(-77873879)
                    // The loop sits between V(-77873879) and p(false), apart from both endpoint
                    // blocks; an empty stops list draws no StopMarker at all.
                    for (stop in stops) {
                        StopMarker.Render(stop, impl, 0)
                    }
                    impl.p(false)
                    impl.V(-77870768)
                    val changedLast = impl.f(points)
                    var lastPoint = impl.L()
                    if (changedLast || lastPoint === empty) {
                        // Same rule as the origin: recomputed on f(points) or a missing value, and
                        // a null result means no destination marker.
                        lastPoint = Jg.o_2.Y(points) as LatLng?
                        impl.f0(lastPoint)
                    }
                    val destination = lastPoint as LatLng?
                    impl.p(false)
                    if (destination != null) {
                        val keys = arrayOf<Any?>(W0.w_2(routeColor))
                        val markerState = fa.K_2.g(destination, impl, 0, 1)
                        val anchor = w5.g_2.a(0.5f, 1.0f)
                        impl.V(-30577331)
                        var clickHandler = impl.L()
                        if (clickHandler === empty) {
                            clickHandler = IndexedLambda(21)
                            impl.f0(clickHandler)
                        }
                        val onClick = clickHandler as Function1<Any?, Any?>
                        impl.p(false)
                        val icon = L0.c_2.d(766306254, impl, RouteMarkerIcon(routeColor, 1))
                        fa.a0_2.e
                        fa.K_2.e(keys, markerState, null, 0.0f, anchor, 0L, false, 3.0f, onClick, null, null, null, icon, impl, 24576)
                    }
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            3 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val framing = payload as SheetContent
                    // The painter comes from the sheet's iconRes and the description from a fixed
                    // string id. The tint is the iconTint of the DesignColors read through
                    // DesignLocals.colors.
                    val painter = N7.P4_2.c(framing.iconRes, composer, 0)
                    val description = N7.R4_2.c(composer, 2132018082)
                    val designColors = DesignLocals.colors
                    u0.w0.a(
                        painter,
                        description,
                        null,
                        ((composer as D0.q_2).k(designColors) as DesignColors).iconTint,
                        composer,
                        0,
                        4
                    )
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            4 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    // Only the RetryPolicy payload varies; true, 7 and the remaining defaults are
                    // fixed, with masks 432 and 1016.
                    RetakeContent.Render(payload as RetryPolicy, true, 7, null, null, 0, 0, null, false, false, composer, 432, 1016)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            5 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    // The modifier passes 8f as its fourth float with mask 7. CardLabel.content
                    // then draws with that modifier.
                    val labelModifier = androidx.compose.foundation.layout.a_2.p(P0.n.a, 0.0f, 0.0f, 0.0f, 8f, 7)
                    (payload as CardLabel).content(composer, labelModifier)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            6 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val item = payload as PaymentState
                    // When showIndicator is false this body emits nothing.
                    if (item.showIndicator) {
                        PaymentIndicator.Render(composer, 0)
                    }
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            7 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val item = payload as CheckoutState
                    // The painter is built from imageRes and passed as the first argument of
                    // N7.P7_2.a, with null as the second.
                    N7.P7_2.a(N7.P4_2.c(item.imageRes, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            8 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val draft = payload as RenlaLorState
                    // Any state other than Loaded draws nothing.
                    if (draft is RenlaLorState.Loaded) {
                        val subdivisionLabelWithCode = draft.subdivisionLabelWithCode
                        val subdivisionLabel = draft.subdivisionLabel
                        val country = draft.country
                        // Priority is the code-bearing label, then the plain label, then country.
                        // Worked example: subdivisionLabelWithCode = null, subdivisionLabel = "A",
                        // country = "B" gives resolvedLabel = "A".
                        val resolvedLabel = subdivisionLabelWithCode ?: (subdivisionLabel ?: country)
                        // When all three are null, the whole row, icon included, is skipped.
                        if (resolvedLabel != null) {
                            val rowModifier = androidx.compose.foundation.layout.d_2.e(P0.n.a, 1.0f)
                            val verticalPadding = 5f
                            val horizontalPadding = 24f
                            // Padding goes in as horizontal, vertical, horizontal, vertical, that
                            // is 24f, 5f, 24f, 5f.
                            val itemModifier = androidx.compose.foundation.layout.a_2.o(
                                rowModifier,
                                horizontalPadding,
                                verticalPadding,
                                horizontalPadding,
                                verticalPadding
                            )
                            val verticalAlignment = P0.b.k
                            val measurePolicy = h0.r0_2.b(h0.l_2.e, verticalAlignment, composer, 54)
                            val impl = composer as D0.q_2
                            val compositeKeyHash = impl.P
                            val localMap = impl.m()
                            val materialized = P0.a_2.c(composer, itemModifier)
                            val factory = o1.j_2.b
                            // Row node: create or reuse, then apply policy, locals, key hash and modifier
                            impl.Z()
                            if (impl.O) {
                                impl.l(factory)
                            } else {
                                impl.i0()
                            }
                            D0.d_2.b0(composer, o1.j_2.f, measurePolicy)
                            D0.d_2.b0(composer, o1.j_2.e, localMap)
                            val setKeyHash = o1.j_2.g
                            // The key hash is applied when impl.O is true or when L() returns
                            // something other than compositeKeyHash. On reuse, an unchanged hash
                            // is not applied again.
                            if (impl.O || impl.L() != compositeKeyHash) {
                                NodeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                            }
                            D0.d_2.b0(composer, o1.j_2.d, materialized)
                            // Icon choice follows the label priority: the code-bearing label gets
                            // no icon, the plain label gets the first literal id and country gets
                            // the second. In the worked example the plain label wins, so
                            // 2131231189 is used.
                            val iconResId = when {
                                subdivisionLabelWithCode != null -> null
                                subdivisionLabel != null -> 2131231189
                                country != null -> 2131231163
                                else -> null
                            }
                            // Color follows the same order. Only the plain subdivision label uses
                            // AppPalette.highlight, and every other case uses W0.w_2.f, so in the
                            // example both icon and text take the highlight color.
                            val color = when {
                                subdivisionLabelWithCode != null -> W0.w_2.f
                                subdivisionLabel != null -> AppPalette.highlight
                                country != null -> W0.w_2.f
                                else -> W0.w_2.f
                            }
                            impl.V(1438811573)
                            // With no icon id, only the text is drawn; the group around this check
                            // is still opened and closed.
                            if (iconResId != null) {
                                A0.h1_2.a(N7.P4_2.c(iconResId, composer, 0), null, null, color, composer, 48, 4)
                            }
                            impl.p(false)
                            val fontWeight = C1.u_2.e
                            val fontSize = O7.v2_2.d(14)
                            val lineHeight = O7.v2_2.d(19)
                            // Text uses weight C1.u_2.e with size 14 and line height 19 from
                            // O7.v2_2.d. Its modifier offsets it by 4f as the first float, and it
                            // is tinted with the same color as the icon.
                            N7.I6_2.a(
                                resolvedLabel,
                                androidx.compose.foundation.layout.a_2.p(P0.n.a, 4f, 0.0f, 0.0f, 0.0f, 14),
                                color,
                                fontSize,
                                fontWeight,
                                0L,
                                null,
                                null,
                                lineHeight,
                                0,
                                false,
                                1,
                                null,
                                null,
                                composer,
                                199728,
                                3078,
                                56272
                            )
                            // Ends the row begun with impl.Z(). It must stay after the text so
                            // that icon and text end up inside the row.
                            impl.p(true)
                        }
                    }
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            9 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val field = payload as AddPaymentMethod
                    // The icon is loaded through n5.l_2.d from the field's icon. Its modifier
                    // passes 16f as the third padding float with mask 11 and then 27f to d_2.p.
                    N7.P7_2.a(
                        n5.l_2.d(field.icon, composer),
                        null,
                        androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.p(P0.n.a, 0.0f, 0.0f, 16f, 0.0f, 11),
                            27f
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            10 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val text = payload as QuestionnaireInputField
                    // Same call shape as branch 0, but it reads QuestionnaireInputField.label and
                    // passes 2 and 1 with masks 3120 and 120830.
                    A0.l4_2.b(text.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            11 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    val place = payload as ResourceSource
                    // Text comes from Translations.text with a fixed key, resolved through the
                    // ResourceSource payload. It is drawn with weight C1.u_2(500).
                    val content = Translations.text(place, "add.comment.placeholder", composer)
                    A0.l4_2.b(content, null, 0L, 0L, C1.u_2(500), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            12 -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    // Padding is read from a dimension resource on each pass and is applied only
                    // to the label, not the box.
                    val horizontalPadding = N7.Q4_2.k(composer, 2131166205)
                    val impl = composer as D0.q_2
                    impl.V(-2084001021)
                    val routeItem = payload as NavState
                    val changedRoute = impl.f(routeItem)
                    var rememberedFlow = impl.L()
                    // Repeated passes with the same routeItem reuse one flow object instead of
                    // calling labelFlow() again.
                    if (changedRoute || rememberedFlow === empty) {
                        rememberedFlow = routeItem.labelFlow()
                        impl.f0(rememberedFlow)
                    }
                    val labelFlow = rememberedFlow as nh.L0_2
                    impl.p(false)
                    // The current value read through N7.J7_2.b is cast to nullable
                    // LabeledParcelable. Null hides the label, but the box below still draws.
                    val route = N7.J7_2.b(labelFlow, impl, 0).value as LabeledParcelable?
                    impl.V(-2083997053)
                    if (route != null) {
                        N7.I6_2.a(
                            LabelResolver.resolve(route, impl),
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.p(P0.n.a, 0.0f, 0.0f, 0.0f, 16f, 7),
                                horizontalPadding,
                                0.0f,
                                2
                            ),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            impl, 0, 0, 65532
                        )
                    }
                    impl.p(false)
                    val boxModifier = androidx.compose.animation.b.a(P0.n.a, null, 3)
                    impl.W(733328855)
                    val measurePolicy = h0.r_2.f(P0.b.a, false, impl, 0)
                    impl.W(-1323940314)
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val factory = o1.j_2.b
                    val materializer = m1.Z_2.h(boxModifier)
                    // Box node: create or reuse, then apply policy, locals and key hash
                    impl.Z()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.i0()
                    }
                    D0.d_2.b0(impl, o1.j_2.f, measurePolicy)
                    D0.d_2.b0(impl, o1.j_2.e, localMap)
                    val setKeyHash = o1.j_2.g
                    if (impl.O || impl.L() != compositeKeyHash) {
                        NodeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                    }
                    // The materialized modifier content is invoked first, then routeItem.Content
                    // draws inside the box.
                    LayoutOutlines.invokeMaterialized(0, materializer, D0.G0_2(impl), impl, 2058660585)
                    routeItem.Content(impl)
                    // Keep these four closing calls in this order and count. The true flag closes
                    // the node begun with impl.Z(), and the two false calls after it line up with
                    // the two W calls above, in reverse.
                    impl.p(false)
                    impl.p(true)
                    impl.p(false)
                    impl.p(false)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
            13 -> {
                // Unlike the drawing branches, 13 runs without the skip check and returns a String
                // instead of Unit.
                val impl = composer as D0.q_2
                impl.W(-67320510)
                val message = payload as FormattedText
                // Only the first argument survives, because copyOf(1) truncates a longer array and
                // pads an empty one with null. Worked example: args of size 3 become a one-element
                // array holding args[0].
                val text = N7.R4_2.b(2132018086, (message.message.args as Array<Any?>).copyOf(1), impl)
                // A null result becomes the empty string, so the caller always receives a String.
                val result = text ?: ""
                impl.p(false)
                result
            }
            14 -> {
                val impl = composer as D0.q_2
                impl.W(-1785165957)
                val textResource = payload as TextResource
                impl.W(-956550707)
                var formatted: String? = null
                val args = textResource.args
                val resId = textResource.resId
                // With args present, the string is formatted from a full-length copy. Without
                // args, or if formatting yields null, N7.R4_2.c supplies the plain string for
                // resId. Worked example: args = null leaves formatted null, so the fallback runs.
                if (args != null) {
                    formatted = N7.R4_2.b(resId, args.copyOf(args.size), impl)
                }
                impl.p(false)
                val result = formatted ?: N7.R4_2.c(impl, resId)
                impl.p(false)
                result
            }
            else -> {
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as D0.q_2).C()) {
                    // Reached for every branch value not listed above. The payload must be a
                    // ChatState, passed with true to ChatKt.ChatPanel.
                    val item = payload as ChatState
                    ChatKt.ChatPanel(item, true, composer, 0)
                } else {
                    (composer as D0.q_2).P()
                }
                Unit
            }
        }
    }
}
