/*
 * Draws one of four screens inside a composer, chosen by caseId: the ride history list, the fleet
 * picker, a home app bar, or a themed screen with a message host. Each constructor sets caseId and
 * stores its arguments in the six shared Any? fields. The constructors put different kinds of
 * object in the same field, so invoke casts each field to the type that its constructor took for
 * that case. Every branch first checks the flag argument and may return early. Otherwise it lays
 * out its nodes and returns the unit value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.rental

import D0.b1_2
import D0.e0_2
import D0.l_2
import D0.m_2
import D0.q_2
import Ee.D0_2
import Ig.A_2
import N7.Q7_2
import androidx.compose.foundation.layout.LayoutWeightElement
import dimens.Dimens
import app.chat.ui.ButtonComposable
import widgets.MenuItem
import app.design.Messages
import widgets.ScrollDivider
import basics.LazyListView
import app.home.ui.HomeAppBar
import app.ui.ActionInvoker
import app.navigation.bottomsheet.BottomSheetNavigator
import app.localization.LocalizationFallback
import app.ui.events.EventHandler
import theme.ThemeColors as Palette
import app.ui.screens.ScreenContentLambda
import screenmodel.ScreenModel
import app.ui.slots.SlotLambda
import app.ui.state.ContentState
import app.ui.common.StringResources
import app.ui.theme.Theme
import androidx.compose.material3.Typography as ThemeStyle
import app.ui.components.Toolbar
import c0.E0_2
import f4.G_2
import i0.v_2
import j4.z_2
import p1.h0_2
import tormevan.rider.data.user.Fleet
import unnamed.ContentLambda

/**
 * Which field holds what depends on the constructor. The strings field, for example, holds a
 * LocalizationFallback in cases 0 and 1, an E0_2 in case 2 and a ScreenModel in case 3.
 */
class RideHistoryContent : Yg.d_2 {
	@JvmField val caseId: Int
	@JvmField val strings: Any?
	@JvmField val onNavigate: Any?
	@JvmField val onClick: Any?
	@JvmField val onSelect: Any?
	@JvmField val state: Any?
	@JvmField val `value`: Any?

	constructor(strings: E0_2, state: ContentState, onNavigate: Yg.a_2, onSelect: EventHandler, onClick: Yg.a_2, `value`: Yg.a_2) {
		// Case 2 takes a ContentState, an EventHandler and three Yg.a_2 callbacks for the home app
		// bar.
		caseId = 2
		this.strings = strings
		this.state = state
		this.onNavigate = onNavigate
		this.onSelect = onSelect
		this.onClick = onClick
		this.`value` = `value`
	}

	constructor(strings: ScreenModel, onNavigate: e0_2, onClick: G_2, state: BottomSheetNavigator, onSelect: e0_2, `value`: e0_2) {
		// Case 3 is served by invoke's else branch, because no constructor sets any other value.
		caseId = 3
		this.strings = strings
		this.onNavigate = onNavigate
		this.onClick = onClick
		this.state = state
		this.onSelect = onSelect
		this.`value` = `value`
	}

	constructor(strings: LocalizationFallback, onNavigate: Yg.a_2, state: List<*>?, `value`: Int?, onClick: Yg.a_2, onSelect: Function1<*, *>) {
		// Case 1 needs both state (the fleet list) and value (the selected index) to be non-null,
		// or it draws only the toolbar.
		caseId = 1
		this.strings = strings
		this.onNavigate = onNavigate
		this.state = state
		this.`value` = `value`
		this.onClick = onClick
		this.onSelect = onSelect
	}

	constructor(strings: LocalizationFallback, onNavigate: Yg.a_2, state: nh.i_2, onSelect: Function1<*, *>, onClick: Yg.a_2, `value`: String?) {
		// Case 0 takes paged history as nh.i_2 and an optional title string that is passed to each
		// list row.
		caseId = 0
		this.strings = strings
		this.onNavigate = onNavigate
		this.state = state
		this.onSelect = onSelect
		this.onClick = onClick
		this.`value` = `value`
	}

  /**
   * The first argument is cast to the composer m_2 and the second to a Number of flags; a
   * different type throws ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val empty = l_2.a
    val unit = A_2.a
    when (this.caseId) {
      0 -> {
        val composer = p1 as m_2
        // When the low two bits of the flags equal 2 and C() returns true, the branch calls P()
        // and returns without building anything. For example, flags 6 give 6 and 3 = 2.
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as q_2
          if (skipping.C()) {
            skipping.P()
            return unit
          }
        }
        val modifier = P0.n.a
        val columnPolicy = h0.x_2.a(h0.l_2.c, P0.b.m, composer, 0)
        val impl = composer as q_2
        val columnHash = impl.P
        val columnLocals = impl.m()
        val columnModifier = P0.a_2.c(composer, modifier)
        val nodeFactory = o1.j_2.b
        // The same node sequence repeats for every column and box below: Z(), then l(nodeFactory)
        // when O is true or i0() otherwise, then the measure policy, locals, hash and modifier
        // setters.
        impl.Z()
        if (impl.O) {
          impl.l(nodeFactory)
        } else {
          impl.i0()
        }
        val setMeasurePolicy = o1.j_2.f
        D0.d_2.b0(composer, setMeasurePolicy, columnPolicy)
        val setLocals = o1.j_2.e
        D0.d_2.b0(composer, setLocals, columnLocals)
        val setHash = o1.j_2.g
        // The hash setter runs only when O is true or the stored value L() differs from the
        // current hash, so an unchanged hash is not written again.
        if (impl.O || impl.L() != columnHash) {
          D0_2.o(columnHash, impl, columnHash, setHash)
        }
        val setModifier = o1.j_2.d
        D0.d_2.b0(composer, setModifier, columnModifier)
        val localization = strings as LocalizationFallback
        Toolbar.render(null, StringResources.localized(localization, "menu.ride.history", composer), onNavigate as Yg.a_2, false,
            null, composer, 0, 53)
        // The paged items are read from the nh.i_2 stream held in state.
        val items = k4.h_2.a(state as nh.i_2, composer)
        impl.V(946106002)
        val localDensity = h0_2.f
        val density = impl.k(localDensity) as K1.b
        val insets = h0.V_2.d(composer)
        impl.k(localDensity)
        // The bottom inset is converted through the value read via localDensity. It is later added
        // to the list's padding so the last row stays clear of that inset.
        val bottomInset = density.I(insets.e.e().d)
        impl.p(false)
        impl.V(1160006263)
        val listState: v_2
        // When the item count d() is 0, a v_2(0, 0) is remembered and replaced whenever items
        // changes or nothing is stored yet. Otherwise the state comes from i0.x_2.a. For example,
        // a new items object that is still empty yields a fresh v_2(0, 0).
        if ((items.c.value as z_2).d() == 0) {
          impl.V(2025179730)
          impl.V(1866443696)
          val itemsSwapped = impl.f(items)
          var rememberedState = impl.L()
          if (itemsSwapped || rememberedState === empty) {
            rememberedState = v_2(0, 0)
            impl.f0(rememberedState)
          }
          listState = rememberedState as v_2
          impl.p(false)
          impl.p(false)
        } else {
          impl.V(1866448257)
          listState = i0.x_2.a(0, impl, 3)
          impl.p(false)
        }
        impl.p(false)
        val boxPolicy = h0.r_2.e(P0.b.a, false)
        val boxHash = impl.P
        val boxLocals = impl.m()
        val boxModifier = P0.a_2.c(composer, modifier)
        impl.Z()
        if (impl.O) {
          impl.l(nodeFactory)
        } else {
          impl.i0()
        }
        D0.d_2.b0(composer, setMeasurePolicy, boxPolicy)
        D0.d_2.b0(composer, setLocals, boxLocals)
        if (impl.O || impl.L() != boxHash) {
          D0_2.o(boxHash, impl, boxHash, setHash)
        }
        D0.d_2.b0(composer, setModifier, boxModifier)
        val spacing = 8f
        // The padding is built from 16 and bottomInset + 8. A bottom inset of 24 gives 32 for the
        // last value.
        val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 16f, 0.0f, bottomInset + spacing, 5)
        val listModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
        impl.V(-984789498)
        val itemsChanged = impl.h(items)
        val select = onSelect as Function1<*, *>
        // The row-content lambda is rebuilt only if items, the select callback, localization, the
        // click callback or the title changed, or if no value was stored. Otherwise the stored
        // lambda is reused.
        val selectChanged = itemsChanged or impl.f(select) or impl.h(localization)
        val click = onClick as Yg.a_2
        val clickChanged = selectChanged or impl.f(click)
        val title = `value` as String?
        val invalid = clickChanged or impl.f(title)
        var rememberedContent = impl.L()
        if (invalid || rememberedContent === empty) {
          rememberedContent = ScreenCallbackLambda(items, select, localization, click, title, 0)
          impl.f0(rememberedContent)
        }
        val listContent = rememberedContent as Function1<*, *>
        impl.p(false)
        LazyListView.show(listModifier, listState, contentPadding, null, null, null, false, listContent, composer, 6, 248)
        // The divider's visibility comes from c() on the same list state that the list uses.
        ScrollDivider.show(listState.c(), composer, 0)
        impl.p(true)
        impl.p(true)
        return unit
      }
      1 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as q_2
          if (skipping.C()) {
            skipping.P()
            return unit
          }
        }
        val modifier = P0.n.a
        val arrangement = h0.l_2.c
        val alignment = P0.b.m
        val columnPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
        val impl = composer as q_2
        val columnHash = impl.P
        val columnLocals = impl.m()
        val columnModifier = P0.a_2.c(composer, modifier)
        val nodeFactory = o1.j_2.b
        impl.Z()
        if (impl.O) {
          impl.l(nodeFactory)
        } else {
          impl.i0()
        }
        val setMeasurePolicy = o1.j_2.f
        D0.d_2.b0(composer, setMeasurePolicy, columnPolicy)
        val setLocals = o1.j_2.e
        D0.d_2.b0(composer, setLocals, columnLocals)
        val setHash = o1.j_2.g
        if (impl.O || impl.L() != columnHash) {
          D0_2.o(columnHash, impl, columnHash, setHash)
        }
        val setModifier = o1.j_2.d
        D0.d_2.b0(composer, setModifier, columnModifier)
        val localization = strings as LocalizationFallback
        Toolbar.render(null, StringResources.localized(localization, "menu.fleet", composer), onNavigate as Yg.a_2, false,
            null, composer, 0, 53)
        // Everything from here to the matching closing calls depends on both the fleet list and
        // the selected index being non-null.
        impl.V(-732490804)
        val fleets = state as List<*>?
        if (fleets != null) {
          val selectedFleet = `value` as Int?
          if (selectedFleet != null) {
            val boxPolicy = h0.r_2.e(P0.b.a, false)
            val boxHash = impl.P
            val boxLocals = impl.m()
            val boxModifier = P0.a_2.c(composer, modifier)
            impl.Z()
            if (impl.O) {
              impl.l(nodeFactory)
            } else {
              impl.i0()
            }
            D0.d_2.b0(composer, setMeasurePolicy, boxPolicy)
            D0.d_2.b0(composer, setLocals, boxLocals)
            if (impl.O || impl.L() != boxHash) {
              D0_2.o(boxHash, impl, boxHash, setHash)
            }
            D0.d_2.b0(composer, setModifier, boxModifier)
            // The scroll state created here is used for both the inner column's modifier and the
            // divider drawn after it.
            val scrollState = Q7_2.d(0, composer, 1)
            val scrollModifier = h0.d_2.l(Q7_2.e(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14))
            val innerPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
            val innerHash = impl.P
            val innerLocals = impl.m()
            val innerModifier = P0.a_2.c(composer, scrollModifier)
            impl.Z()
            if (impl.O) {
              impl.l(nodeFactory)
            } else {
              impl.i0()
            }
            D0.d_2.b0(composer, setMeasurePolicy, innerPolicy)
            D0.d_2.b0(composer, setLocals, innerLocals)
            if (impl.O || impl.L() != innerHash) {
              D0_2.o(innerHash, impl, innerHash, setHash)
            }
            D0.d_2.b0(composer, setModifier, innerModifier)
            // A fixed 30 element is placed before the fleet rows.
            h0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 30f))
            impl.V(-1400055045)
            // Each Fleet becomes one MenuItem labelled with its name. A non-Fleet element throws
            // ClassCastException.
            for (element in fleets) {
              val fleet = element as Fleet
              val name = fleet.name
              impl.V(904579942)
              val select = onSelect as Function1<*, *>
              // The row's click action, an ActionInvoker that gets the select callback and this
              // fleet, is recreated only when either of them changed.
              val invalid = impl.f(select) or impl.h(fleet)
              var rememberedClick = impl.L()
              if (invalid || rememberedClick === empty) {
                rememberedClick = ActionInvoker(18, select, fleet)
                impl.f0(rememberedClick)
              }
              val onRowClick = rememberedClick as Yg.a_2
              impl.p(false)
              // The trailing slot gets both the fleet and the selected index, so each row can
              // compare itself with the selection.
              MenuItem.show(name, 0L, onRowClick, false, false,
                  L0.c_2.d(1936595207, composer, SlotLambda(7, fleet, selectedFleet)), null, 0L, null, 0L,
                  null, composer, 196608, 0, 4058)
            }
            impl.p(false)
            if (!(1.0f > 0.0)) {
              val message = D0_2.k("invalid weight ", 1.0f, "; must be greater than zero").toString()
              throw IllegalArgumentException(message)
            }
            val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
            // A LayoutWeightElement with weight 1 and fill true sits between the fleet rows and
            // the join button.
            h0.d_2.b(composer, LayoutWeightElement(weight, true))
            val joinLabel = StringResources.localized(localization, "fleet.join.with.code", composer)
            val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            val sidePadding = 24f
            // Full width, with 24 on start, top and end. The bottom value comes from
            // Dimens.buttonBottomPadding.
            val buttonModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, sidePadding, sidePadding, sidePadding, Dimens.buttonBottomPadding)
            // The join button calls onClick, and its label is looked up under
            // "fleet.join.with.code".
            ButtonComposable.render(onClick as Yg.a_2, buttonModifier, false, null, null, null, null, false, joinLabel, 0.0f, false, false, null,
                null, 0L, null, null, false, 0L, 0, composer, 0, 0, 0, 2096636)
            impl.p(true)
            // The divider is driven by canScrollBackward, so it appears only after the fleet
            // column has been scrolled away from its start.
            ScrollDivider.show(scrollState.canScrollBackward, composer, 0)
            impl.p(true)
          }
        }
        // These closing calls run whether or not the fleet branch was taken.
        impl.p(false)
        impl.p(true)
        return unit
      }
      2 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as q_2
          if (skipping.C()) {
            skipping.P()
            return unit
          }
        }
        val onBack = onNavigate as Yg.a_2
        val contentState = state as ContentState
        // The top bar slot is built from the content state and the back callback. The body slot
        // below gets the same content state, the event handler and both extra actions.
        val topBar = L0.c_2.d(-430365911, composer, SlotLambda(24, contentState, onBack))
        val handler = onSelect as EventHandler
        val firstAction = onClick as Yg.a_2
        val secondAction = `value` as Yg.a_2
        // The E0_2 held in strings is passed as the app bar's fourth argument.
        HomeAppBar.show(topBar, L0.c_2.d(1449160712, composer, ContentLambda(contentState, handler, firstAction, secondAction, 4)), null,
            strings as E0_2, composer, 54, 4)
        return unit
      }
      else -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as q_2
          if (skipping.C()) {
            skipping.P()
            return unit
          }
        }
        // The theme state's value must be an Ig.i_2, whose a holds the palette and whose b holds
        // the Typography.
        val themeState: b1_2 = onNavigate as e0_2
        val palette = (themeState.value as Ig.i_2).a as Palette
        val style = (themeState.value as Ig.i_2).b as ThemeStyle
        val sheetState = `value` as e0_2
        val model = strings as ScreenModel
        val controller = onClick as G_2
        val bottomSheetNavigator = state as BottomSheetNavigator
        val selection = onSelect as e0_2
        // The screen content is drawn inside the theme. It gets the controller, the bottom sheet
        // navigator, the selection and sheet states, and the model.
        Theme.Provide(palette, style,
            L0.c_2.d(-2005903680, composer, ScreenContentLambda(controller, bottomSheetNavigator, selection, sheetState, model, 5)), composer, 384)
        // The message host comes after the themed content and reads the model's messages.
        Messages.MessageHost(model.messages, composer, 8)
        return unit
      }
    }
  }
}
