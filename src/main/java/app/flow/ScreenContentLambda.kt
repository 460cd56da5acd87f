/*
 * Draws one of fourteen numbered composable bodies, or a default one for any other kind, from the
 * three captured values and the two arguments passed to invoke. Every branch casts p1 to the
 * composer and p2 to a number, then either takes the early P() path or casts first, second and
 * third to the types that branch needs and draws with them. Several branches keep a callback or
 * flow across calls: they read L(), rebuild the value only when h or f reports a change or L()
 * returned D0.l_2.a, and store the new value with f0, all between a V(key) and a matching
 * p(false). Layout branches start a node with Z() and then call l(constructor) or i0(); kinds 2,
 * 6, 10 and 11 later end those nodes with p(true). One class serves every kind, so the values in
 * first, second and third must match the casts of the branch that kind selects, or a
 * ClassCastException follows.
 */
package app.flow

import A0.W2_2
import A0.i2
import A0.j2_2
import A0.k3_2
import A0.v1_2
import Ad.f0_2
import D0.G0_2
import D0.b1_2
import D0.c1_2
import D0.e0_2
import Ee.D0_2
import Ee.m1_2
import N7.I6_2
import N7.J0_2
import N7.J7_2
import N7.L6_2
import N7.N4_2
import N7.Q7_2
import N7.Y6_2
import N7.a5_2
import N7.a7_2
import N7.n6_2
import N7.t7_2
import N7.w5_2
import O7.A3_2
import O7.Y3_2
import O7.v2_2
import O7.z3
import We.t0_2
import app.fleetjoin.JoinFleetViewModel
import app.localization.LocalizationFallback
import app.ui.common.StringResources
import app.ui.common.TextFieldState
import app.ui.components.Toolbar
import app.ui.theme.AppColors
import c0.E0_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import h0.m0_2
import m1.Z_2
import nh.L0_2
import p0.d0_2
import tormevan.rider.data.taxi.InfoItem
import sd.a0_2
import sd.b0_2
import zf.T0_2
import zf.c0_2
import zf.r1_2

/**
 * Composable content lambdas shared by several screens; [kind] selects which one runs
 * and [first], [second] and [third] hold the values it captured.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Yg.d_2 {
    /**
     * Every branch returns Ig.A_2.a; only kind 13 can throw instead, on a state of none of its
     * four types. A kind outside 0 to 13, such as 14 or -1, runs the default branch and so expects
     * first to be a yj.q_2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The kind is fixed at construction, so one instance always draws the same body; a
        // different body needs a new instance.
        when (kind) {
            0 -> {
                val composer = p1 as D0.m_2
                // Only the low two bits of p2 matter here. For p2 = 6, 6 and 3 gives 2, so C() is
                // asked and a true result sends the branch to P() with nothing drawn. For p2 = 7
                // the masked value is 3 and the body always runs. Every branch repeats this same
                // test.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // The activity comes from second while first and third are only used further
                    // down. The activity's k value must hold an Fe.m_2 for the cast on the next
                    // line to succeed.
                    val activity = second as AddressElementActivity
                    val value = activity.k.value as Fe.m_2
                    val composerImpl = composer as D0.q_2
                    composerImpl.V(-670211864)
                    val state = value.t0
                    // The t0 state is the key of the cache below. A new state object yields a new
                    // dismiss callback; the same state keeps the stored one.
                    val changed = composerImpl.h(state)
                    var cached = composerImpl.L()
                    if (changed || cached === D0.l_2.a) {
                        // The callback is bound to state and refers to the dismiss method by name
                        // and JVM signature. It is stored with f0 so later calls with the same
                        // state reuse this object instead of building a new one.
                        val dismiss = Fe.d_2(0, state, Fe.k_2::class.java, "dismiss",
                            "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                            0, 0)
                        composerImpl.f0(dismiss)
                        cached = dismiss
                    }
                    val onDismiss = cached as Yg.a_2
                    // This closes the group opened with V(-670211864). Every V in this class needs
                    // exactly one p(false) on each path, or the groups that follow are mismatched.
                    composerImpl.p(false)
                    // The content block captures third as f4.G_2 together with the activity. The
                    // numeric key stays fixed for this block across calls.
                    val content = L0.c_2.d(-665209427, composerImpl, Fe.f_2(third as f4.G_2, activity, 1))
                    // first must be an Af.r_2. The same onDismiss object goes to z3.a on every
                    // call while the state is unchanged.
                    z3.a(first as Af.r_2, null, onDismiss, content, composerImpl, 3080)
                }
                return Ig.A_2.a
            }
            1 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    val nav = first as androidx.navigation.NavBackStackEntry
                    // The destination must be an Fk.j_2; its m field feeds j2_2 to build the
                    // window insets given to the sheet below.
                    val sheet = nav.destination as Fk.j_2
                    val windowInsets = j2_2(sheet.m)
                    val shape = o0.g_2.b(0)
                    val color = W0.w_2.l
                    // The scrim is derived from W0.w_2.b with the factor 0.3f, while color,
                    // W0.w_2.l, is passed twice to i2.a further down.
                    val scrimColor = W0.w_2.c(W0.w_2.b, 0.3f)
                    val composerImpl = composer as D0.q_2
                    composerImpl.V(-1053309546)
                    val sheetNav = second as Fk.k_2
                    // This uses the non-short-circuit or, so both f(sheetNav) and h(nav) are
                    // called on every pass. With || the h call would be skipped whenever f
                    // returned true, and the composer would see a different sequence of checks.
                    val changed = composerImpl.f(sheetNav) or composerImpl.h(nav)
                    var cached = composerImpl.L()
                    if (changed || cached === D0.l_2.a) {
                        // The dismiss callback captures both the sheet navigator and the entry. It
                        // is rebuilt only when either of them reports a change or nothing was
                        // stored yet.
                        cached = Ai.d_2(9, sheetNav, nav)
                        composerImpl.f0(cached)
                    }
                    val onDismiss = cached as Yg.a_2
                    composerImpl.p(false)
                    val handle = Fk.c_2.a
                    // The sheet content gets the entry, the navigator and the destination, so it
                    // sees the same objects used for the insets and for dismissal.
                    val content = L0.c_2.d(-396317282, composerImpl, Bj.d_2(nav, sheetNav, sheet, 3))
                    // third must be a W2_2. The handle, Fk.c_2.a, and the insets go into i2.a next
                    // to the cached onDismiss.
                    i2.a(onDismiss, P0.n.a, third as W2_2, 0.0f, shape, color, color, 0.0f, scrimColor, null, handle,
                        windowInsets, content, composerImpl, 907739136, 384, 136)
                }
                return Ig.A_2.a
            }
            2 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    val modifier = P0.n.a
                    // The 12f padding goes on both sides and 22f on the remaining given edge; the
                    // trailing 8 tells p which of the four padding values are given.
                    val sidePadding = 12f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, sidePadding, 22f,
                        sidePadding, 0.0f, 8)
                    val alignment = P0.b.m
                    // The column policy is built from h0.l_2.c and the start alignment P0.b.m. It
                    // is read before the node opens so it can be applied with b0 right after.
                    val measurePolicy = h0.x_2.a(h0.l_2.c, alignment, composer, 48)
                    val composerImpl = composer as D0.q_2
                    val compositeKeyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = P0.a_2.c(composer, paddedModifier)
                    val constructor = o1.j_2.b
                    // Z() opens the column node. When O is true a new node is built with
                    // l(constructor), otherwise i0() is called; either way the setters below run,
                    // and the node is ended by the p(true) at the end of this branch.
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    D0.d_2.b0(composer, o1.j_2.f, measurePolicy)
                    D0.d_2.b0(composer, o1.j_2.e, locals)
                    val setCompositeKeyHash = o1.j_2.g
                    // The key hash is written through D0_2.o only when a node is being built or
                    // the value from L() differs from P, so an unchanged hash is left alone.
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        D0_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    D0.d_2.b0(composer, o1.j_2.d, materialized)
                    // second holds the localization fallback used to resolve the placeholder key.
                    // The lookup runs on every pass, so a new fallback value shows up on the next
                    // draw.
                    val placeholder = StringResources.localized((second as e0_2).value as LocalizationFallback,
                        "fleet.join.code.placeholder", composer)
                    // third holds the access-code field state. Its value is read several times
                    // below, for the text, the error flag twice and the error text, so all of them
                    // come from the same source.
                    val code: b1_2 = third as e0_2
                    val text = (code.value as TextFieldState).text
                    composerImpl.V(-1048237150)
                    val fleet = first as JoinFleetViewModel
                    // Both cached callbacks below are keyed only on the view model: a new
                    // JoinFleetViewModel instance rebuilds them, while text changes do not.
                    val changed = composerImpl.h(fleet)
                    var cachedChange = composerImpl.L()
                    val empty = D0.l_2.a
                    if (changed || cachedChange === empty) {
                        // The reference points at onAccessCodeChange by name and JVM signature, so
                        // each edit in the field goes to the view model as a String.
                        cachedChange = f0_2(1, fleet, JoinFleetViewModel::class.java, "onAccessCodeChange",
                            "onAccessCodeChange(Ljava/lang/String;)V", 0, 23)
                        composerImpl.f0(cachedChange)
                    }
                    val onChange = cachedChange as kotlin.reflect.KFunction<*>
                    composerImpl.p(false)
                    val fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    // The keyboard options are built anew on each pass with fixed arguments; only
                    // the callbacks are cached.
                    val keyboardOptions = p0.e0_2(1, null, 1, 7, null, 114)
                    composerImpl.V(-1048215894)
                    val changedAgain = composerImpl.h(fleet)
                    var cachedDone = composerImpl.L()
                    if (changedAgain || cachedDone === empty) {
                        // The done action is built from the view model with Ae.j_2 and stored
                        // under a separate group from the change callback, each with its own V
                        // key.
                        cachedDone = Ae.j_2(18, fleet)
                        composerImpl.f0(cachedDone)
                    }
                    val onClick = cachedDone as Function1<*, *>
                    composerImpl.p(false)
                    val keyboardActions = d0_2(onClick, null, null, 62)
                    // The same hasError result drives the field's error look here and the error
                    // text drawn below, so the two stay in step.
                    val isError = (code.value as TextFieldState).hasError()
                    // The placeholder text is wrapped in its own content block keyed -795595688,
                    // so it is shown through the field instead of beside it.
                    Y6_2.b(text, onChange as Function1<*, *>, fieldModifier, false, null, null,
                        L0.c_2.d(-795595688, composer, Bj.e_2(placeholder, 2)), null, isError, null,
                        keyboardOptions, keyboardActions, false, 0, 0, null, null, composer, 12583296, 0, 1035128)
                    // This group is opened whether or not an error is shown, and closed at
                    // p(false) after the if, keeping the group order the same with and without an
                    // error.
                    composerImpl.V(-1048210870)
                    if ((code.value as TextFieldState).hasError()) {
                        val error = (code.value as TextFieldState).error
                        val fontWeight = C1.u_2.e
                        val fontSize = v2_2.d(12)
                        val lineHeight = v2_2.d(16)
                        // The error line is indented by 4f on one edge only, with size 12 and line
                        // height 16, and uses AppColors.errorText.
                        I6_2.a(error, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                            AppColors.errorText, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 0, null,
                            null, composer, 199728, 6, 64464)
                    }
                    composerImpl.p(false)
                    // p(true) ends the column node opened with Z(); removing it would leave the
                    // column open for whatever the caller draws next.
                    composerImpl.p(true)
                }
                return Ig.A_2.a
            }
            3 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // second must be a Qd.b; its a field is the content and its b field is passed
                    // as the fifth argument of J0_2.a.
                    val info = second as Qd.b
                    val content = info.a
                    val onClick = third as Function1<*, *>
                    // first is the title String, third the click callback; the literal true and
                    // the flags 384 and 32 are fixed for every call.
                    J0_2.a(first as String, content, true, onClick, info.b, null, composer, 384, 32)
                }
                return Ig.A_2.a
            }
            4 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // first must be a U0.q_2; it is attached to a plain modifier so the field
                    // below is tied to that focus object.
                    val focusModifier = androidx.compose.ui.focus.a_2.b(P0.n.a, first as U0.q_2)
                    val action = (second as Rd.c_2).d
                    // The IME action is 6 only while the action is InputtingRemainingFields and 7
                    // for every other action. For example, during VerifyingEmail the result is 7
                    // and the field is also disabled.
                    val imeAction = if (action == Rd.d_2.InputtingRemainingFields) 6 else 7
                    // The field stays enabled in every state but VerifyingEmail.
                    val enabled = action != Rd.d_2.VerifyingEmail
                    r1_2.c(third as T0_2, enabled, imeAction, focusModifier, null, 0, 0, null, false, false, composer,
                        0, 1008)
                }
                return Ig.A_2.a
            }
            5 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    val text = first as c0_2
                    // isEmpty is true only when text.a has length 0; a text of spaces still counts
                    // as not empty.
                    val isEmpty = text.a.length == 0
                    val chat = second as Rd.c_2
                    // The same chat.c flag chooses 6 or 7 here and decides below whether the extra
                    // field is drawn, so both follow one value.
                    O7.j_2.b(text, null, null, isEmpty, null, if (chat.c) 6 else 7, composer, 70)
                    val composerImpl = composer as D0.q_2
                    // The group is opened and closed on both paths, so the extra field can appear
                    // or vanish without shifting the groups after it.
                    composerImpl.V(1675558366)
                    val modifier = P0.n.a
                    if (chat.c) {
                        val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8f, 1)
                        val field = third as T0_2
                        val content = L0.c_2.d(1861049733, composerImpl, Ei.j_2(4, field))
                        // third is cast to T0_2 only when chat.c is true, so with chat.c false
                        // third is never read.
                        r1_2.e(paddedModifier, field, content, composerImpl, 24582, 12)
                    }
                    composerImpl.p(false)
                    // Y3_2.a always runs after the optional field, on a full-width modifier given
                    // 8f and 16f of padding.
                    Y3_2.a(3, 438, composerImpl,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0f), 0.0f, 8f, 0.0f, 16f, 5), true, true)
                }
                return Ig.A_2.a
            }
            6 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // Three nested nodes are opened here: an outer column, a box inside it, and a
                    // scrolling column inside the box. They are ended in reverse order by the
                    // three p(true) calls at the end of the branch.
                    val modifier = P0.n.a
                    val arrangement = h0.l_2.c
                    val alignment = P0.b.m
                    val columnPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
                    val composerImpl = composer as D0.q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = P0.a_2.c(composer, modifier)
                    // The constructor and the four setters are read once and reused for all three
                    // nodes, since each node applies its policy, locals, hash and modifier the
                    // same way.
                    val constructor = o1.j_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = o1.j_2.f
                    D0.d_2.b0(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = o1.j_2.e
                    D0.d_2.b0(composer, setLocals, columnLocals)
                    val setCompositeKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.L() != columnHash) {
                        D0_2.o(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = o1.j_2.d
                    D0.d_2.b0(composer, setModifier, columnModifier)
                    // The toolbar title is the subscription FAQ key resolved with first as the
                    // fallback, and second is the callback passed to the toolbar.
                    Toolbar.render(null, StringResources.localized(first as LocalizationFallback, "subscription.faq", composer),
                        second as Yg.a_2, false, null, composer, 24576, 37)
                    val boxPolicy = h0.r_2.e(P0.b.a, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = P0.a_2.c(composer, modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    D0.d_2.b0(composer, setMeasurePolicy, boxPolicy)
                    D0.d_2.b0(composer, setLocals, boxLocals)
                    if (composerImpl.O || composerImpl.L() != boxHash) {
                        D0_2.o(boxHash, composerImpl, boxHash, setCompositeKeyHash)
                    }
                    D0.d_2.b0(composer, setModifier, boxModifier)
                    // The scroll state is created here so that it is shared by the scrolling
                    // modifier and by a7_2.a, which runs after the inner column is closed.
                    val scrollState = Q7_2.d(0, composer, 1)
                    val horizontalPadding = 24f
                    // The scroll modifier fills the box and then adds 24f of padding on both
                    // sides, so scrolling content is inset the same on each side.
                    val scrollModifier = androidx.compose.foundation.layout.a_2.p(h0.d_2.l(Q7_2.e(
                        androidx.compose.foundation.layout.d_2.c, scrollState, false, 14)), horizontalPadding, 0.0f,
                        horizontalPadding, 0.0f, 10)
                    val contentPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
                    val contentHash = composerImpl.P
                    val contentLocals = composerImpl.m()
                    val contentModifier = P0.a_2.c(composer, scrollModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    D0.d_2.b0(composer, setMeasurePolicy, contentPolicy)
                    D0.d_2.b0(composer, setLocals, contentLocals)
                    if (composerImpl.O || composerImpl.L() != contentHash) {
                        D0_2.o(contentHash, composerImpl, contentHash, setCompositeKeyHash)
                    }
                    D0.d_2.b0(composer, setModifier, contentModifier)
                    // A null list draws L6_2.b, while any list, an empty one included, goes to
                    // P7.Y3_2.a. The two cases use different V keys so the composer keeps them
                    // apart.
                    val items = third as List<*>?
                    if (items == null) {
                        composerImpl.V(952691232)
                        L6_2.b(0L, composer, 6, 1)
                        composerImpl.p(false)
                    } else {
                        composerImpl.V(952761106)
                        P7.Y3_2.a(items, composer, 0)
                        composerImpl.p(false)
                    }
                    // This first p(true) ends only the scrolling column. a7_2.a is then drawn
                    // inside the box with the current scroll value, before the box and the outer
                    // column are ended.
                    composerImpl.p(true)
                    a7_2.a(scrollState.value, composer, 0)
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Ig.A_2.a
            }
            7 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // The control is enabled exactly when the a flag of first, an Sd.n, is false.
                    val enabled = !(first as Sd.n).a
                    // The test tag verification_otp_tag is applied before the 10f padding, so the
                    // tag covers the padded area.
                    val modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(P0.n.a,
                        "verification_otp_tag"), 0.0f, 10f, 1)
                    val localTheme: c1_2 = Md.f_2.a
                    // The colors come from the theme value read with k(localTheme) and cast to
                    // Md.b. A theme object of another type throws here.
                    val colors = ((composer as D0.q_2).k(localTheme) as Md.b).p
                    // second must be a zf.Q_2 and third a U0.q_2; both are passed straight through
                    // with the theme's p colors.
                    O7.i_2.a(enabled, second as zf.Q_2, modifier, null, null, 0.0f, 0.0f, null, colors,
                        third as U0.q_2, composer, 448, 248)
                }
                return Ig.A_2.a
            }
            8 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // The visible flag is read from first's value on each pass, so a change in
                    // that value shows on the next draw. The content block captures second and
                    // third and is keyed 1471340973.
                    androidx.compose.animation.a_2.f((first as e0_2).value as Boolean,
                        androidx.compose.foundation.layout.d_2.e(P0.n.a, 1.0f), null, null, null,
                        L0.c_2.d(1471340973, composer, Ei.i_2(10, second as m1_2, third as E0_2)), composer, 196656,
                        28)
                }
                return Ig.A_2.a
            }
            9 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // The padding comes from first as an m0_2 and the vertical arrangement from
                    // second as an h0.f_2, so the caller chooses both.
                    val modifier = androidx.compose.foundation.layout.a_2.k(P0.n.a, first as m0_2)
                    val composerImpl = composer as D0.q_2
                    // These two W calls open groups before the node is started. k3_2.i at the end
                    // of the branch runs after the content, so the two must stay in that order.
                    composerImpl.W(-483455358)
                    val alignment = P0.b.m
                    val measurePolicy = h0.x_2.a(second as h0.f_2, alignment, composerImpl, 0)
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val constructor = o1.j_2.b
                    val skippableContent = Z_2.h(modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    D0.d_2.b0(composerImpl, o1.j_2.f, measurePolicy)
                    D0.d_2.b0(composerImpl, o1.j_2.e, locals)
                    val setCompositeKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        D0_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // skippableContent is built from the modifier before Z() and handed to
                    // T1.e_2.z once the node's setters have run.
                    T1.e_2.z(0, skippableContent, G0_2(composerImpl), composerImpl, 2058660585)
                    val columnScope = h0.A_2.a
                    val changed = 6
                    (third as L0.b).invoke(columnScope, composerImpl, changed)
                    k3_2.i(composerImpl, false, true, false, false)
                }
                return Ig.A_2.a
            }
            10 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    val modifier = P0.n.a
                    val arrangement = h0.l_2.c
                    val alignment = P0.b.m
                    val columnPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
                    val composerImpl = composer as D0.q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = P0.a_2.c(composer, modifier)
                    val constructor = o1.j_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = o1.j_2.f
                    D0.d_2.b0(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = o1.j_2.e
                    D0.d_2.b0(composer, setLocals, columnLocals)
                    val setCompositeKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.L() != columnHash) {
                        D0_2.o(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = o1.j_2.d
                    D0.d_2.b0(composer, setModifier, columnModifier)
                    // The title is first, used as is, with no localization lookup, unlike kind 6.
                    Toolbar.render(null, first as String, second as Yg.a_2, false, null, composer, 0, 53)
                    // A null list shows L6_2.b in place of the list. An empty list instead opens
                    // the padded scrolling column and draws no entries and no dividers.
                    val items = third as List<*>?
                    if (items == null) {
                        composerImpl.V(-1380420599)
                        L6_2.b(0L, composer, 6, 1)
                        composerImpl.p(false)
                    } else {
                        composerImpl.V(-1380317958)
                        val scrollModifier = Q7_2.e(androidx.compose.foundation.layout.d_2.c, Q7_2.d(0, composer, 1),
                            false, 14)
                        val padding = 24f
                        // The same 24f padding goes on all four edges of the scrolling area.
                        val paddedModifier = h0.d_2.l(androidx.compose.foundation.layout.a_2.o(scrollModifier,
                            padding, padding, padding, padding))
                        val listPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
                        val listHash = composerImpl.P
                        val listLocals = composerImpl.m()
                        val listModifier = P0.a_2.c(composer, paddedModifier)
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.i0()
                        }
                        D0.d_2.b0(composer, setMeasurePolicy, listPolicy)
                        D0.d_2.b0(composer, setLocals, listLocals)
                        if (composerImpl.O || composerImpl.L() != listHash) {
                            D0_2.o(listHash, composerImpl, listHash, setCompositeKeyHash)
                        }
                        D0.d_2.b0(composer, setModifier, listModifier)
                        composerImpl.V(1255490497)
                        // Each element is cast to InfoItem, so a list holding any other type
                        // throws on that element.
                        items.forEachIndexed { index, element ->
                            val item = element as InfoItem
                            // This per-item group is opened for every entry and closed right after
                            // the divider check, so entries with and without a divider keep the
                            // same group order.
                            composerImpl.V(1255491519)
                            // Divider between consecutive entries.
                            if (index > 0) {
                                val verticalPadding = 8f
                                val dividerModifier = androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, verticalPadding,
                                    0.0f, verticalPadding, 5)
                                v1_2.g(0.0f, 6, 2, AppColors.divider, composer, dividerModifier)
                            }
                            composerImpl.p(false)
                            val label = item.label
                            val fontWeight = C1.u_2.c
                            val labelSize = v2_2.d(12)
                            val labelColor = AppColors.secondaryText
                            val labelLineHeight = v2_2.d(16)
                            // The label uses size 12 with line height 16 in
                            // AppColors.secondaryText. The value below uses size 15 with line
                            // height 20 in AppColors.primaryText, and both share the same font
                            // weight and I1.i_2(3) alignment.
                            I6_2.a(label, null, labelColor, labelSize, fontWeight, 0L, null, I1.i_2(3),
                                labelLineHeight, 0, false, 1, null, null, composer, 199680, 3078, 55762)
                            val valueSize = v2_2.d(15)
                            val valueColor = AppColors.primaryText
                            val valueLineHeight = v2_2.d(20)
                            val textAlign = I1.i_2(3)
                            I6_2.a(item.value, null, valueColor, valueSize, fontWeight, 0L, null, textAlign,
                                valueLineHeight, 0, false, 1, null, null, composer, 199680, 3078, 55762)
                        }
                        // D0_2.p runs once after the loop, only on the non-null path, and closes
                        // what this path opened.
                        D0_2.p(composerImpl, false, true, false)
                    }
                    // This p(true) ends the outer column on both the null and the list path.
                    composerImpl.p(true)
                }
                return Ig.A_2.a
            }
            11 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    val modifier = P0.n.a
                    val measurePolicy = h0.x_2.a(h0.l_2.c, P0.b.m, composer, 0)
                    val composerImpl = composer as D0.q_2
                    val compositeKeyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = P0.a_2.c(composer, modifier)
                    val constructor = o1.j_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    D0.d_2.b0(composer, o1.j_2.f, measurePolicy)
                    D0.d_2.b0(composer, o1.j_2.e, locals)
                    val setCompositeKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        D0_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    D0.d_2.b0(composer, o1.j_2.d, materialized)
                    // first is the toolbar title and second its callback; third is a String drawn
                    // below the toolbar by a5_2.a.
                    Toolbar.render(null, first as String, second as Yg.a_2, false, null, composer, 24576, 37)
                    a5_2.a(third as String, null, composer, 0, 2)
                    composerImpl.p(true)
                }
                return Ig.A_2.a
            }
            12 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    val composerImpl = composer as D0.q_2
                    composerImpl.V(-2084019447)
                    // The flow is built by nav.e() only when f(nav) reports a change or nothing
                    // was stored yet. Calling e() on every pass instead would give J7_2.b a new
                    // flow each time.
                    val nav = first as re.x_2
                    val changed = composerImpl.f(nav)
                    var cachedFlow = composerImpl.L()
                    val empty = D0.l_2.a
                    if (changed || cachedFlow === empty) {
                        cachedFlow = nav.e()
                        composerImpl.f0(cachedFlow)
                    }
                    val flow = cachedFlow as L0_2
                    composerImpl.p(false)
                    // The current value of the collected flow must be a t0_2 for the cast to
                    // succeed.
                    val value = J7_2.b(flow, composerImpl, 0).value as t0_2
                    // The enabled flag is read from second on every pass and is not cached, so it
                    // always reflects the current state.
                    val isEnabled = (second as re.y_2).b.a()
                    composerImpl.V(-2084009574)
                    val activity = third as ManageActivity
                    val changedActivity = composerImpl.h(activity)
                    var cachedAction = composerImpl.L()
                    if (changedActivity || cachedAction === empty) {
                        // The action is built from the activity with re.l_2 and stored, then
                        // reused while h(activity) reports no change.
                        cachedAction = re.l_2(activity, 3)
                        composerImpl.f0(cachedAction)
                    }
                    val onAction = cachedAction as Yg.a_2
                    composerImpl.p(false)
                    N4_2.e(0.0f, 384, composerImpl, value, onAction, isEnabled, true)
                }
                return Ig.A_2.a
            }
            13 -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // The column content is drawn inside a modifier from
                    // androidx.compose.animation.b.a. The two W groups and k3_2.i at the end pair
                    // the same way as in kind 9.
                    val modifier = androidx.compose.animation.b.a(P0.n.a, null, 3)
                    val composerImpl = composer as D0.q_2
                    composerImpl.W(-483455358)
                    val measurePolicy = h0.x_2.a(h0.l_2.c, P0.b.m, composerImpl, 0)
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val constructor = o1.j_2.b
                    val skippableContent = Z_2.h(modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.i0()
                    }
                    D0.d_2.b0(composerImpl, o1.j_2.f, measurePolicy)
                    D0.d_2.b0(composerImpl, o1.j_2.e, locals)
                    val setCompositeKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        D0_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    T1.e_2.z(0, skippableContent, G0_2(composerImpl), composerImpl, 2058660585)
                    val state = first as sd.e0_2
                    // The state type is checked in order b0_2, c0_2, a0_2, then d0_2. The last
                    // three each draw their own screen followed by w5_2.c, while b0_2 draws only
                    // A3_2.a.
                    if (state is b0_2) {
                        composerImpl.V(-386614300)
                        A3_2.a(null, composerImpl, 0, 1)
                        composerImpl.p(false)
                    } else {
                        val isContent = state is sd.c0_2
                        // second is the event callback shared by the c0_2 and a0_2 screens; third
                        // is only read for c0_2.
                        val onEvent = second as Function1<*, *>
                        if (isContent) {
                            composerImpl.V(-386460075)
                            n6_2.d(state as sd.c0_2, onEvent, third as Function1<*, *>, null, composerImpl, 0)
                            w5_2.c(0.0f, composerImpl, 0, 1)
                            composerImpl.p(false)
                        } else if (state is a0_2) {
                            composerImpl.V(-386049263)
                            n6_2.a(state, onEvent, composerImpl, 0)
                            w5_2.c(0.0f, composerImpl, 0, 1)
                            composerImpl.p(false)
                        } else {
                            // Any state of none of the four types ends here, and the value from
                            // unnamed.i_2.e is thrown instead of drawing.
                            if (state !is sd.d0_2) {
                                throw unnamed.i_2.e(-982304019, composerImpl, false)
                            }
                            composerImpl.V(-385666165)
                            n6_2.e(state, null, composerImpl, 0)
                            w5_2.c(0.0f, composerImpl, 0, 1)
                            composerImpl.p(false)
                        }
                    }
                    // k3_2.i runs after whichever screen was drawn, so it is reached on every path
                    // that does not throw.
                    k3_2.i(composerImpl, false, true, false, false)
                }
                return Ig.A_2.a
            }
            else -> {
                val composer = p1 as D0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as D0.q_2).C()) {
                    (composer as D0.q_2).P()
                } else {
                    // first must be a yj.q_2. Its U0 field supplies the list drawn by t7_2.a.
                    val model = first as yj.q_2
                    val composerImpl = composer as D0.q_2
                    composerImpl.V(-939292344)
                    val changed = composerImpl.h(model)
                    var cached = composerImpl.L()
                    if (changed || cached === D0.l_2.a) {
                        // The reference points at onListItemClick by name and JVM signature. It is
                        // rebuilt only when h(model) reports a new model and is otherwise taken
                        // from L().
                        cached = If.j_2(4, model, yj.q_2::class.java, "onListItemClick",
                            "onListItemClick(ILjava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
                        composerImpl.f0(cached)
                    }
                    val onItemClickReference = cached as kotlin.reflect.KFunction<*>
                    composerImpl.p(false)
                    // The same stored object is cast twice, first to KFunction and then to Yg.f_2,
                    // so it must be both for these casts to pass.
                    val onItemClick = onItemClickReference as Yg.f_2
                    // third's value must be an Ig.i_2 and is read on every pass, so a new value
                    // appears on the next draw.
                    val value = (third as e0_2).value as Ig.i_2
                    val onAction = second as Function1<*, *>
                    t7_2.a(model.U0, onItemClick, value, onAction, composerImpl, 0)
                }
                return Ig.A_2.a
            }
        }
    }
}
