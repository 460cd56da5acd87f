/*
 * Renders one of two screens, chosen by state, as a two-argument content function of a D0.m_2
 * composer and an integer flag. With state 0 it draws a titled column with a scrollable area
 * holding either the active-plan selection, an empty view, or the area picker, plan list and
 * unlink row. With state 1 it draws the payment-method screen and sets up the Stripe launcher when
 * the response offers a STRIPE method. The two constructors fill the same Any?-typed fields with
 * different kinds of values, and invoke casts each back according to state, so a field is only
 * read in the branch matching the constructor that set it.
 */
package unnamed

import A0.W2_2
import app.payment.flow.SelectedPaymentMethodState
import app.payment.stripe.PaymentLauncherConfig
import app.localization.LocalizationFallback
import Ee.D0_2
import Ee.M_2
import Gk.E1_2
import components.ContentState
import Ig.A_2
import N7.I6_2
import N7.L6_2
import N7.Q7_2
import N7.a7_2
import O7.o3_2
import O7.v2_2
import P7.B3_2
import P7.C3_2
import P7.G3_2
import P7.I_2
import P7.K3_2
import P7.p4_2
import Qi.T1_2
import f4.G_2
import h0.x_2
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.subscription.Area
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

class SubscriptionPaymentContent : Yg.d_2 {
    /**
     * 0 when built by the first constructor, 1 by the second; invoke runs the subscription branch
     * for 0 and the payment-method branch for anything else.
     */
    val state: Int
    val strings: LocalizationFallback
    val onBack: Function0<*>
    /**
     * SubscriptionsResponse? in state 0 and SelectedPaymentMethodState? in state 1; each branch
     * casts it back to its own type, so a value of the other kind fails the cast.
     */
    val data: Any?
    val onItemSelected: Function0<*>
    val isPaymentMode: Boolean
    val onSelect: Function0<*>
    /**
     * A Function0 in state 0, cast non-null and passed to B3_2.a; a PaymentMethodsResponse? in
     * state 1, where null keeps only the loader on screen.
     */
    val singleSelect: Any?
    val onAreaChange: Function1<*, *>
    /**
     * The selected area id as Int? in state 0; a Function1 in state 1 that is only forwarded to
     * K3_2.d.
     */
    val areaId: Any?
    val addressState: Any?
    val paymentConfig: Any?
    val paymentState: Any?
    val sheetState: Any?
    val paymentSheet: Boolean
    /**
     * In state 0, true puts the loader in place of the plan list and unlink row; in state 1 it is
     * passed to K3_2.d as its loading argument.
     */
    val isLoadingSubscriptions: Boolean
    val subscription: Any?
    val onPay: Function1<*, *>
    /**
     * A Function0 in state 0 that the unlink click wraps; a PaymentLauncherConfig in state 1,
     * passed first to I_2.a.
     */
    val onUnlink: Any?

    constructor(
        strings: LocalizationFallback,
        onBack: Function0<*>,
        data: SubscriptionsResponse?,
        onItemSelected: Function0<*>,
        isPaymentMode: Boolean,
        onSelect: Function0<*>,
        singleSelect: Function0<*>,
        onAreaChange: Function1<*, *>,
        areaId: Int?,
        addressState: ContentState,
        paymentConfig: kotlinx.coroutines.CoroutineScope,
        paymentState: G_2,
        sheetState: W2_2,
        paymentSheet: Boolean,
        isLoadingSubscriptions: Boolean,
        subscription: Subscription?,
        onPay: Function1<*, *>,
        onUnlink: Function0<*>,
    ) {
        state = 0
        this.strings = strings
        this.onBack = onBack
        this.data = data
        this.onItemSelected = onItemSelected
        this.isPaymentMode = isPaymentMode
        this.onSelect = onSelect
        this.singleSelect = singleSelect
        this.onAreaChange = onAreaChange
        this.areaId = areaId
        this.addressState = addressState
        this.paymentConfig = paymentConfig
        this.paymentState = paymentState
        this.sheetState = sheetState
        this.paymentSheet = paymentSheet
        this.isLoadingSubscriptions = isLoadingSubscriptions
        this.subscription = subscription
        this.onPay = onPay
        this.onUnlink = onUnlink
    }

    /**
     * Payment-method variant: arguments land in fields named for the subscription screen, e.g. the
     * PaymentLauncherConfig goes to onUnlink and the methods response to singleSelect, and the
     * state 1 branch of invoke reads them back under those names.
     */
    constructor(
        strings: LocalizationFallback,
        isPaymentMode: Boolean,
        onBack: Function0<*>,
        paymentSheet: Boolean,
        singleSelect: PaymentMethodsResponse?,
        onUnlink: PaymentLauncherConfig,
        onAreaChange: Function1<*, *>,
        onPay: Function1<*, *>,
        onItemSelected: Function0<*>,
        onSelect: Function0<*>,
        data: SelectedPaymentMethodState?,
        areaId: Function1<*, *>,
        addressState: Function1<*, *>,
        paymentConfig: List<*>,
        paymentState: Function1<*, *>,
        sheetState: String?,
        subscription: Function1<*, *>,
        isLoadingSubscriptions: Boolean,
    ) {
        state = 1
        this.strings = strings
        this.isPaymentMode = isPaymentMode
        this.onBack = onBack
        this.paymentSheet = paymentSheet
        this.singleSelect = singleSelect
        this.onUnlink = onUnlink
        this.onAreaChange = onAreaChange
        this.onPay = onPay
        this.onItemSelected = onItemSelected
        this.onSelect = onSelect
        this.data = data
        this.areaId = areaId
        this.addressState = addressState
        this.paymentConfig = paymentConfig
        this.paymentState = paymentState
        this.sheetState = sheetState
        this.subscription = subscription
        this.isLoadingSubscriptions = isLoadingSubscriptions
    }

    /**
     * p1 must be a D0.m_2 that is also a D0.q_2, and p2 a Number of which only the low two bits
     * are read; both branches return A_2.a.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        if (state == 0) {
            val composer = p1 as D0.m_2
            val flags = (p2 as Number).toInt() and 3
            val unit = A_2.a
            // With those bits equal to 2 and impl.C() true, impl.P() is called and nothing else is
            // drawn for this call; any other bit value, e.g. 0 or 3, always draws.
            if (flags == 2) {
                val impl = composer as D0.q_2
                if (impl.C()) {
                    impl.P()
                    return unit
                }
            }
            val fill = P0.n.a
            val alignment = h0.l_2.c
            val columnState = x_2.a(alignment, P0.b.m, composer, 0)
            val impl = composer as D0.q_2
            val keyHash = impl.P
            val localMap = impl.m()
            val materialized = P0.a_2.c(composer, fill)
            val constructor = o1.j_2.b
            // Opens the outer column node: after impl.Z(), impl.l(constructor) runs when impl.O is
            // true and impl.i0() otherwise, then the measure policy, local map, key hash and
            // modifier are applied through D0.d_2.b0; the box and inner column below repeat this
            // order.
            impl.Z()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.i0()
            }
            val setMeasurePolicy = o1.j_2.f
            D0.d_2.b0(composer, setMeasurePolicy, columnState)
            val setLocalMap = o1.j_2.e
            D0.d_2.b0(composer, setLocalMap, localMap)
            val setKeyHash = o1.j_2.g
            // The key hash goes to D0_2.o only when impl.O is true or impl.L() returns a different
            // value, so an equal stored hash leads to no call.
            if (impl.O || impl.L() != keyHash) {
                D0_2.o(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = o1.j_2.d
            D0.d_2.b0(composer, setModifier, materialized)
            val title = screen.ScreenSupport.localizedString(strings, "subscription.title", composer)
            val response = data as SubscriptionsResponse?
            val titleContent = L0.c_2.d(1133615079, composer, Ei.i_2(8, response, onItemSelected))
            E1_2.a(null, title, onBack, false, titleContent, composer, 196608, 21)

            // Box holding the scrollable content
            val boxPolicy = h0.r_2.e(P0.b.a, false)
            val boxKeyHash = impl.P
            val boxLocalMap = impl.m()
            val boxModifier = P0.a_2.c(composer, fill)
            impl.Z()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.i0()
            }
            D0.d_2.b0(composer, setMeasurePolicy, boxPolicy)
            D0.d_2.b0(composer, setLocalMap, boxLocalMap)
            if (impl.O || impl.L() != boxKeyHash) {
                D0_2.o(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            D0.d_2.b0(composer, setModifier, boxModifier)
            // scrollState.value is handed to a7_2.a once the inner column is closed, before the
            // box closes.
            val scrollState = Q7_2.d(0, composer, 1)
            val scrollModifier = Q7_2.e(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14)
            val innerColumnState = x_2.a(alignment, P0.b.n, composer, 48)
            val innerKeyHash = impl.P
            val innerLocalMap = impl.m()
            val innerModifier = P0.a_2.c(composer, scrollModifier)
            impl.Z()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.i0()
            }
            D0.d_2.b0(composer, setMeasurePolicy, innerColumnState)
            D0.d_2.b0(composer, setLocalMap, innerLocalMap)
            if (impl.O || impl.L() != innerKeyHash) {
                D0_2.o(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            D0.d_2.b0(composer, setModifier, innerModifier)
            val columnScope = h0.A_2.a
            // Subscription content needs both subscription mode and a loaded response; payment
            // mode or a null response falls to the loader branch at the end.
            if (!isPaymentMode && response != null) {
                impl.V(736763993)
                // When the rider holds an active plan, the B3_2 selection replaces the whole list. Areas, the
                // loader and unlink are then not shown.
                if (response.subscriptions.any { it.active }) {
                    impl.V(736674217)
                    B3_2.a(strings, response, onSelect, singleSelect as Function0<*>, onAreaChange, composer, 6)
                    impl.p(false)
                } else {
                    // The empty view appears only when there are no subscriptions and no areas;
                    // e.g. zero subscriptions with two areas still shows the subtitle, picker and
                    // plan list, and a null areas list counts as empty.
                    val noSubscriptions = response.subscriptions.isEmpty()
                    val areas = response.areas.orEmpty()
                    if (noSubscriptions && areas.isEmpty()) {
                        impl.V(737312662)
                        G3_2.a(strings, composer, 6)
                        impl.p(false)
                    } else {
                        impl.V(737635093)
                        p4_2.e(screen.ScreenSupport.localizedString(strings, "subscription.subtitle", composer), composer, 0)
                        impl.V(716533275)
                        // hasAreas is recomputed only when impl.f reports areas as changed or
                        // impl.L() returns the D0.l_2.a marker; otherwise the Boolean from
                        // impl.L() is reused, and the same pattern guards the other values stored
                        // with impl.f0 below.
                        val areasChanged = impl.f(areas)
                        var hasAreasValue = impl.L()
                        val empty = D0.l_2.a
                        if (areasChanged || hasAreasValue === empty) {
                            hasAreasValue = !areas.isEmpty()
                            impl.f0(hasAreasValue)
                        }
                        val hasAreas = hasAreasValue as Boolean
                        impl.p(false)
                        impl.V(716541013)
                        var shown: Unit? = null
                        val selectedAreaId = areaId as Int?
                        val scope = addressState as ContentState
                        val sheet = sheetState as W2_2
                        // paymentSheet is passed on as the picker's fourth argument, ORed with a
                        // single-area check, and as the fourth argument of p4_2.b.
                        val locked = paymentSheet
                        if (hasAreas) {
                            impl.V(716543091)
                            val areaChanged = impl.f(areas) or impl.f(selectedAreaId) or impl.f(strings)
                            var areaName = impl.L()
                            if (areaChanged || areaName === empty) {
                                // Name of the selected area, empty when the id matches none
                                areaName = if (selectedAreaId != null) {
                                    // Each element is cast to Area and matched by id; e.g. areas
                                    // with ids 3 and 7 and selectedAreaId 7 yield area 7's name,
                                    // id 9 yields an empty string, and a null id yields null.
                                    val area = areas.firstOrNull { (it as Area).id == selectedAreaId } as Area?
                                    if (area != null) area.name else ""
                                } else {
                                    null
                                }
                                impl.f0(areaName)
                            }
                            val selectedAreaName = areaName as String?
                            impl.p(false)
                            impl.V(716572350)
                            val scopeChanged = impl.h(scope)
                            val config = paymentConfig as kotlinx.coroutines.CoroutineScope
                            val configChanged = scopeChanged or impl.h(config)
                            val payment = paymentState as G_2
                            val clickChanged = configChanged or impl.h(payment) or impl.f(sheet)
                            var onAreaClick = impl.L()
                            // The area-click handler is rebuilt from scope, config, payment and
                            // sheet whenever any of the four changes.
                            if (clickChanged || onAreaClick === empty) {
                                onAreaClick = Gd.a_2(scope, config, payment, sheet, 5)
                                impl.f0(onAreaClick)
                            }
                            val areaClick = onAreaClick as Yg.a_2
                            impl.p(false)
                            // The fourth argument is true with exactly one area whatever
                            // paymentSheet holds, or when paymentSheet is true; e.g. two areas and
                            // paymentSheet false give false.
                            n6.e_2.a(strings, selectedAreaName, areaClick, areas.size == 1 || locked, composer, 0)
                        }
                        impl.p(false)
                        // While subscriptions load, the loader and a fill-sized element replace
                        // both the plan list and the unlink row.
                        if (isLoadingSubscriptions) {
                            impl.V(739961581)
                            L6_2.b(0L, composer, 6, 1)
                            h0.d_2.b(composer, h0.d_2.l(fill))
                            impl.p(false)
                        } else {
                            impl.V(740215502)
                            val current = subscription as Subscription?
                            if (hasAreas && selectedAreaId == null) {
                                impl.V(740239744)
                                h0.d_2.b(composer, columnScope.b(fill, 1.0f))
                                val notSelected = screen.ScreenSupport.localizedString(strings, "subscription.area.not.selected", composer)
                                val color = graphics.ColorConstants.SECONDARY_TEXT
                                val weight = C1.u_2.e
                                val fontSize = v2_2.d(18)
                                val lineHeight = v2_2.d(24)
                                I6_2.a(
                                    notSelected, null, color, fontSize, weight, 0L, null, I1.i_2(3), lineHeight, 0,
                                    false, 0, null, null, composer, 199680, 6, 63954,
                                )
                                h0.d_2.b(composer, columnScope.b(fill, 1.0f))
                                impl.p(false)
                            } else {
                                impl.V(741088152)
                                // C3_2.c receives every subscription of the response together with
                                // current and onPay.
                                C3_2.c(strings, response.subscriptions, current, onPay, composer, 6)
                                impl.p(false)
                            }
                            impl.V(716660484)
                            // The unlink row exists only for a non-null current subscription;
                            // setting shown to unit tells the check below not to add the filler
                            // elements.
                            if (current != null) {
                                impl.V(-2086747144)
                                val unlinkScopeChanged = impl.h(scope)
                                val unlink = onUnlink as Function0<*>
                                val unlinkChanged = unlinkScopeChanged or impl.f(unlink)
                                var onUnlinkClick = impl.L()
                                if (unlinkChanged || onUnlinkClick === empty) {
                                    // Rebuilt when scope or the unlink function changes; T1_2
                                    // receives both.
                                    onUnlinkClick = T1_2(6, scope, unlink)
                                    impl.f0(onUnlinkClick)
                                }
                                val unlinkClick = onUnlinkClick as Yg.a_2
                                impl.p(false)
                                p4_2.b(strings, current.price, unlinkClick, locked, current.name, composer, 0)
                                shown = unit
                            }
                            impl.p(false)
                            // Without a current subscription, a 10f-sized element and a fill
                            // element take the unlink row's place.
                            if (shown == null) {
                                h0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(fill, 10f))
                                h0.d_2.b(composer, h0.d_2.l(fill))
                            }
                            impl.p(false)
                        }
                        val inputs = arrayOf<Any>()
                        impl.V(716696514)
                        var factory = impl.L()
                        // Unlike the values above, this factory has no change check: Od.t_2(14) is
                        // built only when impl.L() returns the marker, and reused afterwards.
                        if (factory === empty) {
                            factory = Od.t_2(14)
                            impl.f0(factory)
                        }
                        val initial = factory as Yg.a_2
                        impl.p(false)
                        // areaPicked comes from o3_2.c with no inputs and that factory, and is one
                        // of the values the area effect below depends on.
                        val areaPicked = o3_2.c(inputs, null, initial, composer, 3072, 6) as D0.e0_2
                        impl.V(716701904)
                        val effectChanged =
                            impl.g(hasAreas) or impl.f(selectedAreaId) or impl.f(areaPicked) or impl.f(sheet)
                        var effect = impl.L()
                        // A new AreaSelectionEffect is built when hasAreas, selectedAreaId,
                        // areaPicked or sheet changes; D0.d_2.g receives it with selectedAreaId as
                        // its only key.
                        if (effectChanged || effect === empty) {
                            effect = AreaSelectionEffect(hasAreas, selectedAreaId, sheet, areaPicked, null)
                            impl.f0(effect)
                        }
                        val areaEffect = effect as Yg.d_2
                        impl.p(false)
                        // Re-run the effect whenever the selected area changes
                        D0.d_2.g(composer, areaEffect, selectedAreaId)
                        impl.p(false)
                    }
                }
                // Closes the group opened for the subscription content before the shared closing
                // steps.
                impl.p(false)
            } else {
                // Payment mode or a missing response shows only the loader and a fill element.
                impl.V(736408113)
                L6_2.b(0L, composer, 6, 1)
                h0.d_2.b(composer, h0.d_2.l(fill))
                impl.p(false)
            }
            // The three impl.p(true) calls pair with the three node openings in reverse, inner
            // column first, with a7_2.a placed after the inner column and before the box closes.
            impl.p(true)
            a7_2.a(scrollState.value, composer, 0)
            impl.p(true)
            impl.p(true)
            return unit
        }
        // State 1 branch: the same low-two-bit test on p2 decides whether impl.P() takes the place
        // of the whole payment-method screen.
        val composer = p1 as D0.m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
            (composer as D0.q_2).P()
        } else {
            val fill = P0.n.a
            val alignment = h0.l_2.c
            val start = P0.b.m
            val columnState = x_2.a(alignment, start, composer, 0)
            val impl = composer as D0.q_2
            val keyHash = impl.P
            val localMap = impl.m()
            val materialized = P0.a_2.c(composer, fill)
            val constructor = o1.j_2.b
            impl.Z()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.i0()
            }
            val setMeasurePolicy = o1.j_2.f
            D0.d_2.b0(composer, setMeasurePolicy, columnState)
            val setLocalMap = o1.j_2.e
            D0.d_2.b0(composer, setLocalMap, localMap)
            val setKeyHash = o1.j_2.g
            if (impl.O || impl.L() != keyHash) {
                D0_2.o(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = o1.j_2.d
            D0.d_2.b0(composer, setModifier, materialized)
            impl.V(1432152992)
            val stringsChanged = impl.f(strings)
            val payMode = isPaymentMode
            val titleChanged = stringsChanged or impl.g(payMode)
            var titleValue = impl.L()
            val empty = D0.l_2.a
            // The title is recomputed only when strings or payMode change:
            // "payment.methods.title.pay" in pay mode, "wallet.payment.method" otherwise.
            if (titleChanged || titleValue === empty) {
                titleValue = if (payMode) strings.translate("payment.methods.title.pay") else strings.translate("wallet.payment.method")
                impl.f0(titleValue)
            }
            val title = titleValue as String
            impl.p(false)
            // paymentSheet goes to E1_2.a here, where the state 0 branch passes false, and no
            // trailing slot is given.
            E1_2.a(null, title, onBack, paymentSheet, null, composer, 0, 37)

            // Box holding the scrollable content
            val boxPolicy = h0.r_2.e(P0.b.a, false)
            val boxKeyHash = impl.P
            val boxLocalMap = impl.m()
            val boxModifier = P0.a_2.c(composer, fill)
            impl.Z()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.i0()
            }
            D0.d_2.b0(composer, setMeasurePolicy, boxPolicy)
            D0.d_2.b0(composer, setLocalMap, boxLocalMap)
            if (impl.O || impl.L() != boxKeyHash) {
                D0_2.o(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            D0.d_2.b0(composer, setModifier, boxModifier)
            val scrollState = Q7_2.d(0, composer, 1)
            // Unlike state 0, the scrolling modifier is further wrapped by h0.d_2.l, and the inner
            // column reuses the outer column's start alignment with flag 0.
            val scrollModifier = h0.d_2.l(Q7_2.e(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14))
            val innerColumnState = x_2.a(alignment, start, composer, 0)
            val innerKeyHash = impl.P
            val innerLocalMap = impl.m()
            val innerModifier = P0.a_2.c(composer, scrollModifier)
            impl.Z()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.i0()
            }
            D0.d_2.b0(composer, setMeasurePolicy, innerColumnState)
            D0.d_2.b0(composer, setLocalMap, innerLocalMap)
            if (impl.O || impl.L() != innerKeyHash) {
                D0_2.o(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            D0.d_2.b0(composer, setModifier, innerModifier)
            val methods = singleSelect as PaymentMethodsResponse?
            if (methods == null) {
                impl.V(1098552105)
                L6_2.b(0L, composer, 6, 1)
                impl.p(false)
            } else {
                impl.V(1098706981)
                impl.V(451084185)
                val addMethods = methods.addPaymentMethods
                // Rechecked only when the addPaymentMethods list itself changes or nothing is
                // stored yet.
                val methodsChanged = impl.f(addMethods)
                var hasStripeValue = impl.L()
                if (methodsChanged || hasStripeValue === empty) {
                    // The flag is true when any entry in addPaymentMethods has provider exactly equal to
                    // "STRIPE", compared case-sensitively. An element that is not an
                    // AddPaymentMethod throws.
                    hasStripeValue = addMethods.firstOrNull { (it as AddPaymentMethod).provider == "STRIPE" } != null
                    impl.f0(hasStripeValue)
                }
                val hasStripe = hasStripeValue as Boolean
                impl.p(false)
                impl.V(451093178)
                var readyValue = impl.L()
                // The ready holder is created once, starting at null, with no change check; later
                // calls reuse it from impl.L().
                if (readyValue === empty) {
                    readyValue = D0.d_2.R(null, D0.V_2.f)
                    impl.f0(readyValue)
                }
                val stripeReady = readyValue as D0.e0_2
                impl.p(false)
                impl.V(451096063)
                // I_2.a is called only when a STRIPE entry exists; it gets the launcher config,
                // the Stripe key, customer id, client secret and merchant name from the response,
                // four callbacks, and the M_2 callback that holds stripeReady.
                if (hasStripe) {
                    impl.V(451123162)
                    var readyCallback = impl.L()
                    if (readyCallback === empty) {
                        readyCallback = M_2(stripeReady, 18)
                        impl.f0(readyCallback)
                    }
                    val onReady = readyCallback as Function1<*, *>
                    impl.p(false)
                    I_2.a(
                        onUnlink as PaymentLauncherConfig, methods.stripeEphemeralKey, methods.stripeCustomerId, methods.stripeClientSecret, methods.stripeMerchantName, onAreaChange, onPay,
                        onItemSelected, onSelect, onReady, composer, 805306368,
                    )
                }
                impl.p(false)
                // Stripe setup still pending: keep showing the loader
                if (hasStripe && (stripeReady.value as Boolean?) == null) {
                    impl.V(1100152449)
                    L6_2.b(0L, composer, 6, 1)
                    impl.p(false)
                } else {
                    impl.V(1100264080)
                    // null reads as false: e.g. with no STRIPE entry and nothing written to
                    // stripeReady, ready is null and K3_2.d receives false for Stripe
                    // availability.
                    val ready = stripeReady.value as Boolean?
                    val stripeAvailable = ready ?: false
                    val loading = isLoadingSubscriptions
                    // K3_2.d gets the state 1 fields cast back to their payment-screen types,
                    // along with the response's payment, add and corporate methods.
                    K3_2.d(
                        methods.paymentMethods, data as SelectedPaymentMethodState?, methods.addPaymentMethods, areaId as Function1<*, *>, strings,
                        addressState as Function1<*, *>, paymentConfig as List<*>, paymentState as Function1<*, *>,
                        sheetState as String?, payMode, stripeAvailable, methods.corporatePaymentMethod, subscription as Function1<*, *>,
                        loading, composer, 0, 0, 0,
                    )
                    impl.p(false)
                }
                impl.p(false)
            }
            // Closes the inner column, passes the scroll value to a7_2.a, then closes the box and
            // outer column, in the same order as the state 0 branch.
            impl.p(true)
            a7_2.a(scrollState.value, composer, 0)
            impl.p(true)
            impl.p(true)
        }
        return A_2.a
    }
}
