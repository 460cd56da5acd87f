/*
 * Renders one of many UI fragments from a single class. The constructor fixes kind, owner and arg,
 * and each call of invoke picks the branch for kind, casts owner and arg to the types that branch
 * expects, and passes them on to other rendering functions. p1 is always cast to D0.m_2 and p2 to
 * Number. The low two bits of p2, together with C(), decide whether a branch renders or only calls
 * P(). Many branches keep built callbacks or modifiers across calls: they read a value with L(),
 * compare it with the shared empty marker, store a fresh one with f0, and wrap each step in a
 * V(...)/p(false) pair.
 */
package app.rental

import A0.h1_2
import A0.k3_2
import C1.u_2
import D0.G0_2
import D0.V_2
import D0.b0_2
import D0.e0_2
import Ee.D0_2
import Fe.O_2
import Gk.z0_2
import Me.s_2
import N7.I0_2
import N7.I6_2
import N7.J7_2
import N7.K4_2
import N7.K6_2
import N7.L4_2
import N7.N4_2
import N7.O4_2
import N7.P4_2
import N7.R4_2
import N7.Y4_2
import N7.g0_2
import N7.i5_2
import N7.j8_2
import N7.o5_2
import N7.q7_2
import N7.x0
import N7.x6_2
import O7.v2_2
import P7.O3_2
import P7.P3_2
import P7.r4_2
import seldero.SeldeRoViewModel as C_2
import seldero.SeldeRoState as D_2
import Re.H_2
import W0.w_2
import We.d0_2
import We.t0_2
import Ye.r_2
import android.content.Context
import c0.E0_2
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import el.E_2
import fa.K_2
import fa.Q_2
import fa.S_2
import fa.T_2
import androidx.activity.OnBackPressedDispatcher as G_2
import h0.k0_2
import app.ui.common.StringResources as Translations
import m1.Z_2
import nh.L0_2
import p1.h0_2
import navigation.x_2
import tormevan.rider.data.payment.RenlaLor
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.SharingVehicle
import sd.a0_2
import app.ui.theme.AppColors
import theme.ColorPalette
import theme.ThemeLocals
import app.localization.LocalizationFallback as Translator
import u0.P1_2
import u0.j1_2
import u0.k1_2
import zf.T0_2
import zf.c0_2
import zf.r1_2

// Composable content lambdas; kind selects which one runs.
class ComposeScreen(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val arg: Any?)
	: Yg.d_2 {

	// The boolean only distinguishes this overload.
	constructor(arg: Any?, owner: Any?, overload: Boolean, kind: Int) : this(kind, owner, arg)

	/**
	 * owner and arg are cast directly with no type check first, so a value of the wrong type for
	 * the chosen kind fails with ClassCastException.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Used as the shape argument of the background modifiers built in kinds 12 and 22.
		val defaultShape = W0.V_2.a
		// Starting modifier that every modifier chain below extends.
		val base = P0.n.a
		// Marker that L() is compared against by identity; a first call, where nothing is stored
		// yet, always builds and stores its value.
		val empty = D0.l_2.a
		// Returned unchanged whichever branch ran, so callers get no per-kind value back.
		val result = Ig.A_2.a
		// Any kind from 29 upward, and any negative kind, falls to the else branch at the end.
		when (kind) {
			0 -> { val m = p1 as D0.m_2
				// Guard shared by every branch. With p2 = 6, 6 and 3 = 2, so the branch calls P()
				// instead of rendering, but only if C() also returns true. With p2 = 3 or 0 the
				// low bits are not 2, so the branch renders without consulting C().
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// arg must be an e0_2 holding an E_2. Its value is read on each call, not
					// captured at construction.
					val car = (arg as e0_2).value as E_2
					g0_2.e(car, owner as Function1<Any?, Any?>, m, 0)
				} else (m as D0.q_2).P();  }

			1 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// The dispatcher is read afresh from the LinkActivity in arg on every call.
					val dispatcher = (arg as LinkActivity).onBackPressedDispatcher
					val q = m as D0.q_2
					q.V(2139275748)
					val changed = q.h(dispatcher); var cached = q.L()
					// The bound onBackPressed reference is rebuilt only when h(dispatcher) reports
					// a change or nothing is stored yet. Otherwise K4_2.a receives the same stored
					// object across calls.
					if (changed || cached === empty) { cached = Ai.b(0, dispatcher, G_2::class.java, "onBackPressed", "onBackPressed()V", 0, 4); q.f0(cached) }
					val onBack = cached as kotlin.reflect.KFunction<*>; q.p(false)
					K4_2.a(owner as Cd.x_2, onBack as Yg.a_2, q, 0)
				} else (m as D0.q_2).P();  }

			2 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// Applies fraction 1.0F to base first, then the focus modifier built from
					// owner as U0.q_2.
					val modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
						owner as U0.q_2)
					r1_2.c((arg as Fe.G_2).X0, true, 7,
						modifier,
						null, 0, 0, null, false, false, m, 440, 1008)
				} else (m as D0.q_2).P();  }

			3 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val q = m as D0.q_2
					q.V(365162685)
					val focusManager = owner as U0.g_2
					val changed = q.h(focusManager)
					val onDone = arg as Yg.a_2
					// `or` on Booleans does not short-circuit, so both h(focusManager) and
					// f(onDone) run on every call, even when the first already reports a change.
					val invalid = changed or q.f(onDone)
					var cached = q.L()
					// O_2 is rebuilt when either focusManager or onDone changed, or on the first
					// call.
					if (invalid || cached === empty) { cached = O_2(focusManager, onDone, 0); q.f0(cached) }
					val action = cached as Yg.a_2
					q.p(false)
					x0.a(6, q, action, true)
				} else (m as D0.q_2).P();  }

			4 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val q = m as D0.q_2
					q.V(1118935580)
					var cached = q.L()
					// This branch has no change check, so Gi.e_2 is built only on the first call.
					// The stored value is kept for later calls whatever arg holds then.
					if (cached === empty) { cached = Gi.e_2(arg as b0_2, 0); q.f0(cached) }
					val function = cached as Function1<Any?, Any?>
					q.p(false)
					val modifier = androidx.compose.ui.layout.a_2.e(base, function)
					// owner must be a RenlaLor, and only its name is passed to I6_2.
					val corp = owner as RenlaLor
					I6_2.a(corp.name, modifier, AppColors.primaryText, v2_2.d(16),
						u_2.e, 0L, null, null, v2_2.d(22),
						0, false, 1, null, null, q, 199728, 3078, 56272)
				} else (m as D0.q_2).P();  }

			5 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// Nothing is emitted unless owner is a Gk.V_2. Any other z0_2 leaves this
					// branch empty.
					val selection = owner as z0_2
					if (selection is Gk.V_2) {
						// With fleetId "7" and selection.a "7", K6_2.b runs. With selection.a "8",
						// the group opens and closes with nothing inside. With fleetId null, the
						// h1_2 call runs regardless of selection.a.
						val fleetId = arg as String?
						if (fleetId != null) {
							val q = m as D0.q_2; q.V(1352987360)
							if (selection.a.equals(fleetId)) K6_2.b(null, q, 48)
							q.p(false)
						} else {
							val q = m as D0.q_2; q.V(1353227424)
							h1_2.a(P4_2.c(2131231136, q, 0), null, null, AppColors.secondaryText, q, 3120, 4)
							q.p(false)
						}
					}
				} else (m as D0.q_2).P();  }

			6 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C())
					// owner must be app.ui.components.AppColors, not the imported
					// app.ui.theme.AppColors. Its materialColors go along with the value read
					// through k(k1_2.a) and the content built from arg.
					o5_2.a((owner as app.ui.components.AppColors).materialColors, Md.g_2.a,
						(m as D0.q_2).k(k1_2.a) as j1_2,
						L0.c_2.d(446093550, m, Gk.y_2(arg as L0.b, 3)), m, 3120)
				else (m as D0.q_2).P();  }

			7 -> { val m = p1 as D0.m_2
				// The same guard as the other branches, written in negated form: skip rendering
				// when the low bits are 2 and C() is true.
				if (((p2 as Number).toInt() and 3) == 2 && (m as D0.q_2).C())
					(m as D0.q_2).P()
				else {
					val fleet = owner as Fleet
					// Nothing renders when selectedId is null. With fleet.id 3 and selectedId 3,
					// K6_2.b runs; with selectedId 4, nothing does.
					val selectedId = arg as Int?
					if (selectedId != null && fleet.id == selectedId)
						K6_2.b(null, m, 48)
				}  }

			8 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val q = m as D0.q_2
					q.V(-798818830)
					var cached = q.L()
					// The same one-time build as kind 4, with 2 as the second Gi.e_2 argument
					// instead of 0.
					if (cached === empty) { cached = Gi.e_2(arg as b0_2, 2); q.f0(cached) }
					val function = cached as Function1<Any?, Any?>
					q.p(false)
					val modifier = androidx.compose.ui.layout.a_2.e(base, function)
					// Here owner is the text itself, passed with secondaryText and size 14.
					I6_2.a(owner as String, modifier, AppColors.secondaryText, v2_2.d(14),
						u_2.c, 0L, null, null, v2_2.d(19),
						0, false, 1, null, null, q, 199728, 3078, 56272)
				} else (m as D0.q_2).P();  }

			9 -> { val m = p1 as D0.m_2
				// owner is called as a three-argument function with the vehicle name from arg, the
				// current m and 0.
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C())
					(owner as Yg.e_2).invoke(
						(arg as SharingVehicle).name, m, 0)
				else (m as D0.q_2).P();  }

			10 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C())
					O3_2.a(owner as T0_2, arg as Rd.c_2, null, m, 6)
				else (m as D0.q_2).P();  }

			11 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// Kinds 11 and 12 both read a D_2 from arg. This branch passes its flag as
					// isLoading, while kind 12 passes enabled in that place.
					val pw = arg as e0_2
					val cvc = (pw.value as D_2).label
					val isLoading = (pw.value as D_2).flag
					val failureErrorMsg = (pw.value as D_2).cvcInput
					// The view model is read from the activity's k.value on each call. A different
					// instance there makes h(cvcViewModel) report a change and rebuilds the
					// handleViewAction reference.
					val cvcViewModel = (owner as CvcRecollectionActivity).k.value as C_2
					val q = m as D0.q_2; q.V(-32762144)
					val changed = q.h(cvcViewModel); var cached = q.L()
					if (changed || cached === empty) {
						cached = Oe.E_2(1, cvcViewModel, C_2::class.java,
							"handleViewAction", "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/SeldeRoViewAction;)V", 0, 11)
						q.f0(cached)
					}
					val onAction = cached as kotlin.reflect.KFunction<*>
					q.p(false)
					P3_2.d(cvc, isLoading, failureErrorMsg, onAction as Function1<Any?, Any?>, q, 0)
				} else (m as D0.q_2).P();  }

			12 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val gap = wf.n.c
					val q = m as D0.q_2
					val modifier = androidx.compose.foundation.layout.a_2.n(
						androidx.compose.foundation.a_2.b(base,
							(q.k(gap) as wf.j_2).i.i(), defaultShape),
						20f, 0.0F, 2)
					q.W(-483455358)
					// From here to k3_2.i the same node setup appears as in kinds 22 and 25. The
					// q.O flag picks l(factory) or i0(), and column and locals are then written
					// through b0.
					val column = h0.x_2.a(h0.l_2.c, P0.b.m, q, 0)
					q.W(-1323940314)
					val hash = q.P
					val locals = q.m()
					val factory = o1.j_2.b
					val content = Z_2.h(modifier)
					q.Z()
					if (q.O) q.l(factory)
					else q.i0()
					D0.d_2.b0(q, o1.j_2.f, column)
					D0.d_2.b0(q, o1.j_2.e, locals)
					val setHash = o1.j_2.g
					// The hash is written through D0_2.o when q.O is set or when the value from
					// L() differs from q.P. An unchanged hash skips the write.
					if (q.O || q.L() != hash) D0_2.o(hash, q, hash, setHash)
					T1.e_2.z(0, content, G0_2(q), q, 2058660585)
					// Emitted after the node setup and before the CVC field, so it precedes the
					// field inside this block.
					P3_2.e(q, 0)
					val pw = arg as e0_2
					val cvc = (pw.value as D_2).label
					val isEnabled = (pw.value as D_2).enabled
					val failureErrorMsg = (pw.value as D_2).cvcInput
					q.V(575386509)
					val cvcHandler = owner as H_2
					val changed = q.h(cvcHandler); var cached = q.L()
					// The onCvcChanged reference on owner (an H_2) is rebuilt only when
					// h(cvcHandler) reports a change or nothing is stored.
					if (changed || cached === empty) {
						val reference = Oe.E_2(1, cvcHandler, H_2::class.java, "onCvcChanged", "onCvcChanged(Ljava/lang/String;)V", 0,
							12)
						q.f0(reference)
						cached = reference
					}
					val onCvcChanged = cached as kotlin.reflect.KFunction<*>
					q.p(false)
					P3_2.b(cvc, isEnabled, failureErrorMsg, onCvcChanged as Function1<Any?, Any?>, q, 0)
					k3_2.i(q, false, true, false, false)
				} else (m as D0.q_2).P();  }

			13 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// Extends base with a fixed string. owner, cast to Yg.a_2, is passed first to
					// i5_2.c, and the content is built from the Context in arg.
					val q = androidx.compose.ui.platform.a_2.a(base, "wallet_screen_dialog_button_tag")
					i5_2.c(owner as Yg.a_2, q, false, null, null, null,
						L0.c_2.d(-1375463685, m,
							Gi.h_2(5, arg as Context)),
						m, 805306416, 508)
				} else (m as D0.q_2).P();  }

			14 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// The text comes from calling q on owner with the Context in arg, so it is
					// resolved again on every call.
					val text = (owner as pd.c_2).q(arg as Context)
					P1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L,
						0, false, 0, 0, null, null, m, 0, 0, 131070)
				} else (m as D0.q_2).P();  }

			15 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C())
					// d0_2.Custom is fixed here; only owner and arg vary between instances.
					L4_2.g(owner as Ee.a0_2, d0_2.Custom, null,
						arg as E0_2, m, 48)
				else (m as D0.q_2).P();  }

			16 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val screen = owner as Ze.e_2
					// J7_2.b reads screen.Y0.g. The payload's A() result is stored and reused
					// until f(uPayload) reports a change, so A() runs once per distinct payload.
					val u = J7_2.b(screen.Y0.g, m, 0)
					val uPayload = u.value as s_2
					val q = m as D0.q_2
					q.V(-1096688689)
					val changed = q.f(uPayload); var cached = q.L()
					if (changed || cached === empty) {
						cached = (u.value as s_2).A()
						q.f0(cached)
					}
					val flow = cached as L0_2
					q.p(false)
					// A second J7_2.b over the stored flow yields the t0_2 passed on as intent.
					val intent = J7_2.b(flow, q, 0).value as t0_2
					val intendA = screen.Y0.a()
					// Inverts arg's Boolean: a stored true gives isSelected = false.
					val isSelected = !((arg as e0_2).value as Boolean)
					q.V(-1096678472)
					// This is the same object as screen, cast again. Its handleBackPressed
					// reference is rebuilt only when h(viewRef) reports a change.
					val viewRef = owner as Ze.e_2
					val refChanged = q.h(viewRef); var onBack = q.L()
					if (refChanged || onBack === empty) {
						onBack = unnamed.p_2(0, viewRef, Ze.e_2::class.java, "handleBackPressed",
							"handleBackPressed()V", 0, 10)
						q.f0(onBack)
					}
					val backReference = onBack as kotlin.reflect.KFunction<*>
					q.p(false)
					N4_2.e(0.0F, 0, q, intent, backReference as Yg.a_2, intendA, isSelected)
				} else (m as D0.q_2).P();  }

			17 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C())
					// owner, a pd.c_2, is converted through x6_2.b. arg must be a PrimaryButton,
					// and only its e field is passed on.
					O4_2.a(x6_2.b(owner as pd.c_2, m),
						(arg as PrimaryButton).e, m, 0)
				else (m as D0.q_2).P();  }

			18 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val number = owner as Int?
					val color = if (number != null) W0.V_2.c(number) else w_2.m
					val textStyle = wf.n.f(wf.l_2.e, m)
					val f = 4f
					val modifier = androidx.compose.foundation.layout.a_2.o(base, f, f, f, 5f)
					val q = m as D0.q_2; q.V(470543020)
					var cached = q.L()
					if (cached === empty) {
						// Built only on the first call, with no change check, so every later call
						// reuses the same Qj.g_2(17).
						cached = Qj.g_2(17)
						q.f0(cached)
					}
					val function = cached as Function1<Any?, Any?>
					q.p(false)
					val semantics = v1.l_2.a(modifier, false, function)
					val align = I1.i_2(3)
					// arg supplies the text, and color is the value chosen from owner above.
					P1_2.b((arg as String), semantics,
						color, 0L, null, null, 0L,
						align, 0L, 0, false, 0, 0, null,
						textStyle, q, 0, 0, 65016)
				} else (m as D0.q_2).P();  }

			19 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C())
					// owner and arg are the first two String arguments; the rest are fixed
					// defaults.
					Y4_2.e(owner as String,
						arg as String, null, null, false, null, m, 0, 60)
				else (m as D0.q_2).P();  }

			20 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val q = m as D0.q_2; q.V(-2039993954)
					val applier = q.applier
					val target = applier as fa.o_2
					val v = owner as fa.V_2
					// When v.a.value is true, the target's e view gets
					// setImportantForAccessibility(4) on every call. No call in this branch sets
					// it back when the value is false.
					if (v.a.value as Boolean)
						target.e.setImportantForAccessibility(4)
					val k1 = q.k(h0_2.f) as K1.b
					val k2 = q.k(h0_2.l) as androidx.compose.ui.unit.LayoutDirection
					q.V(-513396093)
					val vf = q.f(v)
					val map = target.d
					// All four change checks run on every call because `or` does not
					// short-circuit. The Q_2 factory is rebuilt if any of v, map, k1 or k2
					// changed.
					val f_ = vf or q.h(map) or q.f(k1) or q.f(k2)
					var cached = q.L()
					if (f_ || cached === empty) {
						cached = Q_2(v, map, k1, k2)
						q.f0(cached)
					}
					val factory = cached as Yg.a_2
					q.p(false)
					if (applier !is fa.o_2) {
						D0.d_2.M()
						throw NullPointerException()
					}
					q.Q(null, 125, null, 1)
					q.q = true
					if (q.O) q.l(factory)
					else q.i0()
					D0.d_2.g0(q, T_2.b, k1)
					D0.d_2.g0(q, T_2.d, k2)
					D0.d_2.g0(q, T_2.e, v.b.value as String)
					D0.d_2.g0(q, S_2(map, 16), v.d.value as k0_2)
					// Only a null v.e.value lets the branch continue. Any other value ends it with
					// ClassCastException before the indexed b0 writes.
					if (v.e.value != null) {
						throw ClassCastException()
					}
					// The S_2(map, n) writes cover indices 16 to 21 first, then 0 to 15. Fixed
					// literals (null, false, NORMAL, 21.0f, 3.0f, true) are mixed with values read
					// from v.h and v.b().
					D0.d_2.b0(q, S_2(map, 17), null)
					v.a()
					D0.d_2.b0(q, S_2(map, 18), false)
					v.a()
					D0.d_2.b0(q, S_2(map, 19), false)
					v.a()
					D0.d_2.b0(q, S_2(map, 20), false)
					v.a()
					D0.d_2.b0(q, S_2(map, 21), false)
					v.a()
					D0.d_2.b0(q, S_2(map, 0), null)
					v.a()
					D0.d_2.b0(q, S_2(map, 1), null)
					v.a()
					D0.d_2.b0(q, S_2(map, 2), fa.O_2.NORMAL)
					v.a()
					D0.d_2.b0(q, S_2(map, 3), 21.0f)
					v.a()
					D0.d_2.b0(q, S_2(map, 4), 3.0f)
					D0.d_2.b0(q, S_2(map, 5), v.h.value as Int?)
					// v.b() is called again for each field read (a, b, c, d, e, f). The bare v.b()
					// calls between writes discard their result.
					D0.d_2.b0(q, S_2(map, 6), v.b().a)
					v.b()
					D0.d_2.b0(q, S_2(map, 7), true)
					D0.d_2.b0(q, S_2(map, 8), v.b().b)
					D0.d_2.b0(q, S_2(map, 9), v.b().c)
					D0.d_2.b0(q, S_2(map, 10), v.b().d)
					v.b()
					D0.d_2.b0(q, S_2(map, 11), true)
					v.b()
					D0.d_2.b0(q, S_2(map, 12), true)
					D0.d_2.b0(q, S_2(map, 13), v.b().e)
					D0.d_2.b0(q, S_2(map, 14), v.b().f)
					v.b()
					D0.d_2.b0(q, S_2(map, 15), true)
					val positionState = v.c
					// positionState.value, cast to fa.d_2, is written through T_2.c and read again
					// below for fa.e_2.a.a.
					D0.d_2.g0(q, T_2.c, positionState.value as fa.d_2)
					q.p(true); q.p(false)
					K_2.d(q, 0)
					// arg, cast to Yg.d_2, is the content run last, together with the value
					// derived from positionState.
					D0.d_2.a(fa.e_2.a.a(positionState.value as fa.d_2),
						arg as Yg.d_2, q, 8)
				} else (m as D0.q_2).P();  }

			21 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val q = m as D0.q_2; q.V(-1605968481)
					var cached = q.L()
					if (cached === empty) {
						// The same build-once pattern as kinds 4 and 8, with 25 as the second
						// Gi.e_2 argument.
						cached = Gi.e_2(arg as b0_2, 25)
						q.f0(cached)
					}
					val function = cached as Function1<Any?, Any?>
					q.p(false)
					val lq = androidx.compose.ui.layout.a_2.e(base, function)
					// owner must be a PaymentMethod. Its title gets the same styling arguments as
					// kind 4's name.
					val pm = owner as PaymentMethod
					I6_2.a(pm.title, lq, AppColors.primaryText,
						v2_2.d(16), u_2.e, 0L, null, null, v2_2.d(22),
						0, false, 1, null, null, q, 199728, 3078, 56272)
				} else (m as D0.q_2).P();  }

			22 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val f = 24f
					val pw = r4_2.d(androidx.compose.foundation.layout.a_2.p(base, f, 32f, f, 0.0F, 8), o0.g_2.b(16))
					val q = m as D0.q_2; q.V(-1555553176)
					val colorsLocal = ThemeLocals.localColors
					val contentColor = q.k(colorsLocal) as ColorPalette
					q.p(false)
					val bg = androidx.compose.foundation.a_2.b(pw,
						w_2.c(contentColor.accent(), 0.1f), defaultShape)
					q.V(912005504)
					val clickHandler = owner as Yg.a_2
					val f_ = q.f(clickHandler); var cached = q.L()
					if (f_ || cached === empty) {
						// Oi.a_2(26, clickHandler) is rebuilt when f(clickHandler) reports a
						// change. Its result is the onClick given to q7_2.H below.
						cached = Oi.a_2(26, clickHandler)
						q.f0(cached)
					}
					val onClick = cached as Yg.a_2
					q.p(false)
					val padded = androidx.compose.foundation.layout.a_2.o(q7_2.H(bg, null, false, onClick, 15), f, f, f, f)
					val column = h0.x_2.a(h0.l_2.c, P0.b.m, q, 0)
					val hash = q.P
					val locals = q.m()
					// Unlike kinds 12 and 25, this layout writes the modifier directly through
					// b0(o1.j_2.d, materialized) instead of going through Z_2.h and T1.e_2.z.
					val materialized = P0.a_2.c(q, padded)
					val factory = o1.j_2.b
					q.Z()
					if (q.O) q.l(factory)
					else q.i0()
					D0.d_2.b0(q, o1.j_2.f, column)
					D0.d_2.b0(q, o1.j_2.e, locals)
					val setHash = o1.j_2.g
					if (q.O || q.L() != hash) D0_2.o(hash, q, hash, setHash)
					D0.d_2.b0(q, o1.j_2.d, materialized)
					val weight = u_2.e
					val emoji = AppColors.secondaryText
					I6_2.a("🤝", androidx.compose.foundation.layout.d_2.e(base, 1.0F), emoji,
						v2_2.d(21), weight, 0L, null,
						I1.i_2(3), v2_2.d(28), 0, false, 0, null, null, q, 199734, 6, 63952)
					// The text is looked up by the key "invite.friends" through Translations.text,
					// with arg as the Translator.
					val inviteText = Translations.text(arg as Translator, "invite.friends", q)
					val fontSize = v2_2.d(16)
					// The palette is read a second time under the same V key as before, rather
					// than reusing contentColor.
					q.V(-1555553176)
					val textColors = q.k(colorsLocal) as ColorPalette
					q.p(false)
					I6_2.a(inviteText, androidx.compose.foundation.layout.d_2.e(base, 1.0F),
						textColors.accent(), fontSize, weight, 0L, null,
						I1.i_2(3), v2_2.d(24), 0, false, 0, null, null, q, 199728, 6, 63952)
					// Runs after both texts have been emitted inside the block opened above.
					q.p(true)
				} else (m as D0.q_2).P();  }

			23 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val formActivity = owner as FormActivity
					val injectorKey = formActivity.l
					// injector and prevShown are the activity's l and m fields, passed on as they
					// are, including null.
					val injector = if (injectorKey != null) injectorKey else null
					val prevShownEmail = formActivity.m
					val prevShown = if (prevShownEmail != null) prevShownEmail else null

					val q = m as D0.q_2; q.V(1926885788)
					val activityChanged = q.h(formActivity); var closeLogger = q.L()
					// Three bound references follow, each rebuilt only when its receiver changes:
					// setCancelAndFinish and setCompletedResultAndDismiss on formActivity, and
					// confirm on the activity's o field.
					if (activityChanged || closeLogger === empty) {
						closeLogger = qe.k_2(0, formActivity, FormActivity::class.java,
							"setCancelAndFinish", "setCancelAndFinish()V", 0, 0)
						q.f0(closeLogger)
					}
					val cancelHandler = closeLogger as kotlin.reflect.KFunction<*>
					q.p(false)

					val viewRef = formActivity.o
					val interactor = if (viewRef != null) viewRef else null

					q.V(1926887587)
					// interactor may be null. h(interactor) still runs, and the confirm reference
					// is built on whatever it holds.
					val interactorChanged = q.h(interactor); var confirmHandler = q.L()
					if (interactorChanged || confirmHandler === empty) {
						confirmHandler = qe.k_2(0, interactor, qe.e_2::class.java,
							"confirm", "confirm()V", 0, 1)
						q.f0(confirmHandler)
					}
					val onConfirm = confirmHandler as kotlin.reflect.KFunction<*>
					q.p(false)

					q.V(1926890054)
					val activityChangedAgain = q.h(formActivity); var resultHandler = q.L()
					if (activityChangedAgain || resultHandler === empty) {
						val reference = qe.k_2(0, formActivity, FormActivity::class.java,
							"setCompletedResultAndDismiss", "setCompletedResultAndDismiss()V", 0, 2)
						q.f0(reference)
						resultHandler = reference
					}
					val onCompleted = resultHandler as kotlin.reflect.KFunction<*>
					q.p(false)

					// The state is read from arg on each call and cast to qe.n.
					val state = (arg as e0_2).value as qe.n
					// The cancel handler is passed last of the callbacks, after the state.
					qe.r_2.d(
						injector, prevShown, onConfirm as Yg.a_2,
						onCompleted as Yg.a_2, state,
						cancelHandler as Yg.a_2, q, 0)
				} else (m as D0.q_2).P();  }

			24 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// Only owner's h field is passed on, together with arg as the callback.
					val launcher = (owner as r_2).h
					qe.r_2.c(0, m, arg as Yg.a_2, launcher)
				} else (m as D0.q_2).P();  }

			25 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val q = m as D0.q_2
					q.V(-583857526)
					var navState = q.L()
					if (navState === empty) {
						// hidden is created once with a false value, so the first call renders the
						// box.
						navState = D0.d_2.R(false, V_2.f)
						q.f0(navState)
					}
					val hidden = navState as e0_2
					q.p(false)
					// While hidden.value is true, none of the code below runs, including the
					// D0.d_2.g call at the end.
					if (!(hidden.value as Boolean)) {
						val dim = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 20f, 7)
						q.W(733328855)
						val box = h0.r_2.f(P0.b.a, false, q, 0)
						q.W(-1323940314)
						val hash = q.P
						val locals = q.m()
						val factory = o1.j_2.b
						val content = Z_2.h(dim)
						q.Z()
						if (q.O) q.l(factory)
						else q.i0()
						D0.d_2.b0(q, o1.j_2.f, box)
						D0.d_2.b0(q, o1.j_2.e, locals)
						val setHash = o1.j_2.g
						if (q.O || q.L() != hash) D0_2.o(hash, q, hash, setHash)
						T1.e_2.z(0, content, G0_2(q), q, 2058660585)
						val manage = owner as ManageActivity
						val managed = manage.m
						val w = if (managed == null) null else managed
						val screenState = arg as e0_2
						// manage.m and the x_2 held in screenState are passed to manage.u.
						manage.u(w, screenState.value as x_2, q, 0)
						k3_2.i(q, false, true, false, false)
						val screen = screenState.value as x_2
						q.V(-583848076)
						val changed = q.h(manage); var restore = q.L()
						if (changed || restore === empty) {
							// re.m_2 receives manage and the hidden state. It is rebuilt only when
							// h(manage) reports a change.
							restore = re.m_2(manage, hidden, null)
							q.f0(restore)
						}
						val effect = restore as Yg.d_2
						q.p(false)
						// screenState is read again after the box closes, and that screen is
						// passed with effect.
						D0.d_2.g(q, effect, screen)
					}
				} else (m as D0.q_2).P();  }

			26 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// Here q is a modifier tagged with a fixed string, while q4 is the D0.q_2 used
					// for the cache steps.
					val q = androidx.compose.ui.platform.a_2.a(base, "simple_dialog_dismiss_button")
					val q4 = m as D0.q_2; q4.V(-1803917432)
					val onDismiss = owner as Yg.a_2
					val f_ = q4.f(onDismiss); var dismiss = q4.L()
					if (f_ || dismiss === empty) {
						// Wraps onDismiss with Oi.a_2 and 29, and is rebuilt when f(onDismiss)
						// reports a change.
						dismiss = Oi.a_2(29, onDismiss)
						q4.f0(dismiss)
					}
					val dismissAction = dismiss as Yg.a_2
					q4.p(false)
					// arg, cast to String, is passed into Nd.n with 7 to build the content.
					val content = L0.c_2.d(180812490, q4, Nd.n(arg as String, 7))
					i5_2.c(dismissAction, q, false, null, null,
						null, content, q4, 805306416, 508)
				} else (m as D0.q_2).P();  }

			27 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val section = arg as a0_2
					val cardNum = section.j
					val nav = m as D0.q_2; nav.V(936337619)
					val onCardNum = owner as Function1<Any?, Any?>
					val f_ = nav.f(onCardNum); var shuffle = nav.L()
					if (f_ || shuffle === empty) {
						// Two wrappers are built around the same owner function, with Ci.a_2
						// arguments 24 and 25. Each uses its own V key, and both are rebuilt when
						// f(onCardNum) reports a change.
						shuffle = Ci.a_2(onCardNum, 24)
						nav.f0(shuffle)
					}
					val onFirst = shuffle as Function1<Any?, Any?>
					nav.p(false)
					nav.V(936348416)
					val f1 = nav.f(onCardNum); var collect = nav.L()
					if (f1 || collect === empty) {
						collect = Ci.a_2(onCardNum, 25)
						nav.f0(collect)
					}
					val onSecond = collect as Function1<Any?, Any?>
					nav.p(false)
					val allCards = section.d
					val state = section.h
					// Fields j, d, c, f, g and h of section are passed in a fixed order, with
					// onFirst and onSecond in between.
					I0_2.c(cardNum, allCards, section.c, null, section.f,
						onFirst, section.g, state,
						onSecond, null, null, nav, 3072, 1536)
				} else (m as D0.q_2).P();  }

			28 -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					val q = m as D0.q_2; q.V(-1288163598)
					val onAction = owner as Function1<Any?, Any?>
					val f_ = q.f(onAction); var action = q.L()
					if (f_ || action === empty) {
						// Two rl.g_2 wrappers are built around owner, with 19 and 20, each rebuilt
						// when f(onAction) reports a change.
						action = rl.g_2(onAction, 19)
						q.f0(action)
					}
					val primaryAction = action as Yg.a_2
					q.p(false)
					val btn = arg as sd.e0_2
					// primaryAction is consumed by btn.b(...) here rather than passed to N4_2.e.
					// btn.b is also read as a field in that call.
					val enabledText = btn.b(primaryAction)
					// isEnabled is the inverse of btn.a(): a true result gives false.
					val isEnabled = !btn.a()
					q.V(-1288155616)
					val f1 = q.f(onAction); var collect = q.L()
					if (f1 || collect === empty) {
						collect = rl.g_2(onAction, 20)
						q.f0(collect)
					}
					val secondaryAction = collect as Yg.a_2
					q.p(false)
					N4_2.e(0.0F, 0, q, enabledText, secondaryAction, btn.b, isEnabled)
				} else (m as D0.q_2).P();  }

			else -> { val m = p1 as D0.m_2
				if (((p2 as Number).toInt() and 3) != 2 || !(m as D0.q_2).C()) {
					// owner's b flag picks between two texts built from the Int in arg. With a
					// count of 3 and the flag true, R4_2.c(q, 3) becomes the single format
					// argument of R4_2.b. With the flag false, R4_2.c(q, 3) is used directly.
					val flag = (owner as c0_2).b
					val countState = arg as e0_2
					val text: String
					if (flag) {
						val q = m as D0.q_2
						q.W(-1043709840)
						text = R4_2.b(2132018153, arrayOf<Any?>(R4_2.c(q, (countState.value as Number).toInt())), q)
						q.p(false)
					} else {
						val q = m as D0.q_2
						q.W(-1043505705)
						text = R4_2.c(q, (countState.value as Number).toInt())
						q.p(false)
					}
					// Whichever text was chosen goes to j8_2.a.
					j8_2.a(text, null, false, m, 0, 6)
				} else (m as D0.q_2).P();  }
		}
		// Reached after every branch, including those that only called P().
		return result
	}

}
