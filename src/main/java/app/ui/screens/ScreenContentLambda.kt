/*
 * Renders one of six pieces of Compose content, chosen by kind, as a Function2 that takes a
 * composer and its changed flags. The five untyped slots hold each variant's inputs. The secondary
 * constructors fill them in a fixed order for kinds 3, 4 and 0. Kinds 1, 2 and any other value
 * come only from the primary constructor. Every variant first tries to skip itself. Callbacks
 * built inside are remembered in the composer and rebuilt only when their inputs change or the
 * slot is empty. Layout nodes are emitted by hand, with a repeated create-or-reuse and setter
 * sequence.
 */
package app.ui.screens

import app.ui.ActionInvoker
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.navigation.bottomsheet.BottomSheetNavigator
import app.home.ui.ColorUtils
import basics.LazyListView
import ui.compose.sheet.ProcessState
import checkout.state.PreferenceHolder
import app.core.support.UnitValue
import components.TopBar
import composegroups.ComposableEndGroup
import composition.ComposableGroup
import app.questionnaire.QuestionnaireViewModel as ScreenHost
import kotlin.jvm.internal.FunctionReference as FunctionRef
import checkout.state.RecomposeHelper
import labels.ButtonContent
import L0.c_2 as ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import app.layout.ColumnPolicies
import layout.LayoutModifiers
import app.localization.LocalizationFallback
import material.ButtonStyles
import theme.ThemeColors as ColorValue
import material.PaletteLocals
import measure.ComposableUtils
import f4.G_2 as ImageLoader
import app.node.NodeSetters
import references.SwitchHandler
import tormevan.rider.data.payment.CorporateAccountsResponse
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.user.QuestionnaireResponse
import D0.G0_2 as ComposeBlock
import androidx.compose.runtime.Composer as ComposerHandle
import D0.l_2 as ComposerKeys
import D0.q_2 as ComposerState
import D0.i0_2 as IntHolder
import D0.d_2 as NodeUpdater
import D0.b1_2 as ReadableState
import D0.e0_2 as StateValue
import screen.ScreenLocals
import screenmodel.ScreenModel
import sections.BottomNavigation
import sections.QuestionnaireForm
import shared.SemanticsLambda
import specs.AnimationSpecs
import app.ui.common.StringResources
import subscriptions.SubscriptionListContent
import text.TextWeight
import theme.Dimensions
import theme.Shapes
import transitions.Transitions
import app.ui.Alignments
import app.ui.ModifierMaterializer
import androidx.compose.ui.Modifier as UiModifier
import widgets.AccountItem
import widgets.ActionButton
import widgets.LoadingIndicator
import widgets.MenuItem
import widgets.NavigationHostView
import widgets.ScrollDivider
import widgets.ScrollSupport
import widgets.SheetLayout

/**
 * The slots are untyped. Each branch of invoke casts them to the types its constructor stored, so
 * a slot holding the wrong type fails with a ClassCastException at composition time.
 */
class ScreenContentLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val quinary: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores fallback in primary, list in secondary, subscription in tertiary, s in quaternary and
     * function in quinary. These are the slots that branch 3 reads back.
     */
    constructor(
        list: List<*>,
        subscription: Subscription?,
        function: Function1<*, *>,
        s: String?,
        fallback: LocalizationFallback,
    ) : this(fallback, list, subscription, s, function, 3)

    /**
     * Stores viewModel in primary, the three states in secondary through quaternary, and function
     * in quinary, as branch 4 reads them.
     */
    constructor(
        viewModel: ScreenHost,
        function: Function1<*, *>,
        selectedState: StateValue,
        questionnaireState: StateValue,
        loadingState: StateValue,
    ) : this(viewModel, selectedState, questionnaireState, loadingState, function, 4)

    /**
     * The argument order is reshuffled here. onMethodClick goes to tertiary and response to
     * quaternary, which is where branch 0 looks for them.
     */
    constructor(
        fallback: LocalizationFallback,
        onBack: Function0<Any?>,
        response: CorporateAccountsResponse?,
        onAccountClick: Function1<*, *>,
        onMethodClick: Function0<Any?>,
    ) : this(fallback, onBack, onMethodClick, response, onAccountClick, 0)

    /**
     * Each branch returns UnitValue.INSTANCE whether it skipped or composed. The empty marker is
     * compared against remembered slots to detect their first composition.
     */
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val modifier = P0.n.a
        val empty = ComposerKeys.a
        val unit = UnitValue.INSTANCE
        // kind selects which screen content this instance renders
        when (kind) {
            0 -> {
                val composer = composerValue as ComposerHandle
                // Skipping applies only when the low two bits of the changed flags equal 2 and the
                // composer reports that it can skip. Otherwise the content is composed again.
                if (((changedValue as Number).toInt() and 3) == 2) {
                    val skipState = composer as ComposerState
                    if (skipState.canSkip()) {
                        skipState.skipGroup()
                        return unit
                    }
                }
                val arrangement = Arrangements.top
                // This outer column holds the top bar and the scrollable box beneath it.
                val columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer, 0)
                val state = composer as ComposerState
                val keyHash = state.keyHash
                val localMap = state.localMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // emit the outer column layout node
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                val measurePolicySetter = NodeSetters.measurePolicySetter
                NodeUpdater.set(composer, measurePolicySetter, columnPolicy)
                val localMapSetter = NodeSetters.localMapSetter
                NodeUpdater.set(composer, localMapSetter, localMap)
                val keyHashSetter = NodeSetters.keyHashSetter
                // The key hash is applied again only on insertion or when it differs from the
                // remembered value, which avoids redundant writes on recomposition.
                if (state.inserting || state.remembered() != keyHash) {
                    RecomposeHelper.applyKeyHash(keyHash, state, keyHash, keyHashSetter)
                }
                val modifierSetter = NodeSetters.modifierSetter
                NodeUpdater.set(composer, modifierSetter, materialized)
                // The title text is resolved from primary with the key "corporate.accounts", and
                // secondary serves as the top bar's back callback.
                TopBar.show(
                    null,
                    StringResources.text(primary as LocalizationFallback, "corporate.accounts", composer),
                    secondary as Function0<Any?>,
                    false,
                    null,
                    composer,
                    24576,
                    37,
                )
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val boxKeyHash = state.keyHash
                val boxLocalMap = state.localMap()
                val boxModifier = ModifierMaterializer.materialize(composer, modifier)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                NodeUpdater.set(composer, measurePolicySetter, boxPolicy)
                NodeUpdater.set(composer, localMapSetter, boxLocalMap)
                if (state.inserting || state.remembered() != boxKeyHash) {
                    RecomposeHelper.applyKeyHash(boxKeyHash, state, boxKeyHash, keyHashSetter)
                }
                NodeUpdater.set(composer, modifierSetter, boxModifier)
                // The same scroll state drives the vertical scroll modifier and, after the inner
                // column closes, the divider's isScrolled check.
                val scrollState = ScrollSupport.rememberState(0, composer, 1)
                val scrollModifier = LayoutModifiers.outerPadding(
                    LayoutModifiers.innerPadding(
                        ScrollSupport.verticalScroll(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14),
                    ),
                )
                // The inner column centres its children horizontally inside the scrollable box.
                val listPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.centerHorizontally, composer, 48)
                val listKeyHash = state.keyHash
                val listLocalMap = state.localMap()
                val listModifier = ModifierMaterializer.materialize(composer, scrollModifier)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                NodeUpdater.set(composer, measurePolicySetter, listPolicy)
                NodeUpdater.set(composer, localMapSetter, listLocalMap)
                if (state.inserting || state.remembered() != listKeyHash) {
                    RecomposeHelper.applyKeyHash(listKeyHash, state, listKeyHash, keyHashSetter)
                }
                NodeUpdater.set(composer, modifierSetter, listModifier)
                val response = quaternary as CorporateAccountsResponse?
                if (response == null) {
                    state.startGroup(1707394305)
                    LoadingIndicator.show(0L, composer, 6, 1)
                    state.endGroup(false)
                } else {
                    state.startGroup(1707512105)
                    state.startGroup(1579102600)
                    // Each account gets its own group, so remembered callbacks stay paired with
                    // their position in the list.
                    for (account in response.accounts) {
                        state.startGroup(1408712912)
                        val function = quinary as Function1<*, *>
                        // The click lambda is rebuilt when either the click function or the
                        // account instance changes. If neither changes, the lambda remembered
                        // earlier is reused.
                        val changed = state.changed(function) or state.changedInstance(account)
                        var remembered = state.remembered()
                        if (changed || remembered == empty) {
                            remembered = ActionInvoker(10, function, account)
                            state.remember(remembered)
                        }
                        val onClick = remembered as Function0<Any?>
                        state.endGroup(false)
                        AccountItem.show(account, onClick, composer, 0)
                    }
                    state.endGroup(false)
                    LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10f))
                    state.startGroup(1579117131)
                    val method = response.method
                    // The method row appears only when the response carries a method. Its click
                    // goes to tertiary, the onMethodClick callback.
                    if (method != null) {
                        val weight = TextWeight.title
                        val textSize = ColorUtils.textSize(16)
                        val lineHeight = ColorUtils.textSize(22)
                        val icon = ComposableContent.icon
                        val content = ComposableLambdas.d(2008565161, composer, CorporateMethodContent(method, 0))
                        MenuItem.show(
                            method.name,
                            0L,
                            tertiary as Function0<Any?>,
                            false,
                            false,
                            icon,
                            null,
                            textSize,
                            weight,
                            lineHeight,
                            content,
                            composer,
                            918749184,
                            54,
                            90,
                        )
                    }
                    state.endGroup(false)
                    LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24f))
                    // This closes the loaded-branch group opened before the account loop. The
                    // three endGroup(true) calls that follow close the inner column, the box and
                    // the outer column, in reverse order of their start.
                    state.endGroup(false)
                }
                state.endGroup(true)
                // The divider sits inside the box after the scrolled column, so it is drawn above
                // the list.
                ScrollDivider.show(scrollState.isScrolled(), composer, 0)
                state.endGroup(true)
                state.endGroup(true)
                return unit
            }
            1 -> {
                val composer = composerValue as ComposerHandle
                if (((changedValue as Number).toInt() and 3) == 2) {
                    val skipState = composer as ComposerState
                    if (skipState.canSkip()) {
                        skipState.skipGroup()
                        return unit
                    }
                }
                val padding = 16f
                // Primary must hold a Modifier here. It is passed on with the 16f value to form
                // the box's modifier.
                val padded = androidx.compose.foundation.layout.a_2.n(primary as UiModifier, 0.0f, padding, 1)
                val state = composer as ComposerState
                state.startReplaceable(733328855)
                val boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false, state, 0)
                state.startReplaceable(-1323940314)
                val keyHash = state.keyHash
                val localMap = state.localMap()
                val factory = NodeSetters.factory
                val content = ComposableUtils.materializerOf(padded)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                NodeUpdater.set(state, NodeSetters.measurePolicySetter, boxPolicy)
                NodeUpdater.set(state, NodeSetters.localMapSetter, localMap)
                val keyHashSetter = NodeSetters.keyHashSetter
                if (state.inserting || state.remembered() != keyHash) {
                    RecomposeHelper.applyKeyHash(keyHash, state, keyHash, keyHashSetter)
                }
                // The box's content runs here, before the button is built, so the button follows
                // it inside the same box.
                ComposableGroup.runContent(0, content, ComposeBlock(state), state, 2058660585)
                val buttonModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.g(modifier, Dimensions.buttonHeight),
                        1.0f,
                    ),
                    "PrimaryButtonTag",
                )
                val enabledState = ProcessState.Enabled
                val processState = tertiary as ProcessState?
                val enabled = processState == enabledState
                val zero = 0f
                val elevation = ButtonStyles.elevation(zero, zero, zero, zero, zero, state, 28086, 0)
                val shape = Shapes.button
                val paletteLocal = PaletteLocals.palette
                // The palette's primary colour is consumed twice and fills two of the colour
                // slots.
                val colors = ButtonStyles.colors(
                    (state.consume(paletteLocal) as ColorValue).primary(),
                    0L,
                    (state.consume(paletteLocal) as ColorValue).primary(),
                    state,
                    0,
                    10,
                )
                val label = quaternary as String?
                val iconRes = quinary as Int?
                val buttonContent = ComposableLambdas.d(
                    -1131378722,
                    state,
                    ButtonContent(processState, label, iconRes, 5, false),
                )
                ActionButton.show(
                    secondary as Function0<Any?>,
                    buttonModifier,
                    enabled,
                    elevation,
                    shape,
                    null,
                    colors,
                    null,
                    buttonContent,
                    state,
                    805306416,
                    328,
                )
                // Closes the groups and the node opened by the two startReplaceable calls and
                // startNode above.
                ComposableEndGroup.endGroups(state, false, true, false, false)
                return unit
            }
            2 -> {
                val composer = composerValue as ComposerHandle
                if (((changedValue as Number).toInt() and 3) == 2) {
                    val skipState = composer as ComposerState
                    if (skipState.canSkip()) {
                        skipState.skipGroup()
                        return unit
                    }
                }
                // Quinary holds an IntHolder whose current int value is passed to the bottom
                // navigation.
                val index = (quinary as IntHolder).intValue()
                BottomNavigation.show(null, primary as ImageLoader, secondary as ImageLoader, tertiary as androidx.navigation.NavBackStackEntry, index, composer, 0)
                // The sheet layout is composed after the bottom navigation in the same scope.
                SheetLayout.show(quaternary as BottomSheetNavigator, null, composer, 0)
                return unit
            }
            3 -> {
                val composer = composerValue as ComposerHandle
                if (((changedValue as Number).toInt() and 3) == 2) {
                    val skipState = composer as ComposerState
                    if (skipState.canSkip()) {
                        skipState.skipGroup()
                        return unit
                    }
                }
                val state = composer as ComposerState
                state.startGroup(1716164510)
                // All five inputs count as keys. A change to any of them rebuilds the list
                // content, and otherwise the remembered instance is passed unchanged.
                val changed = state.changedInstance(secondary as List<*>) or
                    state.changedInstance(tertiary as Subscription?) or
                    state.changed(quinary as Function1<*, *>) or
                    state.changed(quaternary as String?) or
                    state.changedInstance(primary as LocalizationFallback)
                var remembered = state.remembered()
                if (changed || remembered == empty) {
                    val subscription = tertiary as Subscription?
                    val function = quinary as Function1<*, *>
                    val list = secondary as List<*>
                    val s = quaternary as String?
                    val fallback = primary as LocalizationFallback
                    remembered = SubscriptionListContent(list, subscription, function, s, fallback)
                    state.remember(remembered)
                }
                val content = remembered as Function1<*, *>
                state.endGroup(false)
                LazyListView.show(null, null, null, null, null, null, false, content, state, 0, 255)
                return unit
            }
            4 -> {
                val composer = composerValue as ComposerHandle
                if (((changedValue as Number).toInt() and 3) == 2) {
                    val skipState = composer as ComposerState
                    if (skipState.canSkip()) {
                        skipState.skipGroup()
                        return unit
                    }
                }
                // These state values are read before any group starts, and the casts require the
                // types stored there. The loading state's value is cast to a non-null Boolean, so
                // a null would throw.
                val selected = (secondary as StateValue).value as Long?
                val questionnaire = (tertiary as StateValue).value as QuestionnaireResponse?
                val state = composer as ComposerState
                state.startGroup(1485614696)
                val viewModel = primary as ScreenHost
                // The function reference to onUiEvent is keyed only on the view model instance, so
                // it is rebuilt only when a different view model arrives.
                val changed = state.changedInstance(viewModel)
                var remembered = state.remembered()
                if (changed || remembered == empty) {
                    remembered = SwitchHandler(
                        1,
                        viewModel,
                        ScreenHost::class.java,
                        "onUiEvent",
                        "onUiEvent(Lrideatom/app/ui/screens/questionnaire/QuestionnaireUiEvent;)V",
                        0,
                        25,
                    )
                    state.remember(remembered)
                }
                val reference = remembered as FunctionRef
                state.endGroup(false)
                val onUiEvent = reference as Function1<*, *>
                val loading = (quaternary as StateValue).value as Boolean
                // noData is true while the view model's response value is null. It is handed to
                // the form alongside the loading flag.
                val noData = viewModel.response.value == null
                QuestionnaireForm.show(selected, questionnaire, onUiEvent, quinary as Function1<*, *>, loading, noData, state, 0)
                return unit
            }
            else -> {
                val composer = composerValue as ComposerHandle
                if (((changedValue as Number).toInt() and 3) == 2) {
                    val skipState = composer as ComposerState
                    if (skipState.canSkip()) {
                        skipState.skipGroup()
                        return unit
                    }
                }
                val state = composer as ComposerState
                state.startGroup(177718156)
                var remembered = state.remembered()
                // This remember has no keys, so the semantics lambda is built on the first
                // composition and kept from then on.
                if (remembered == empty) {
                    remembered = SemanticsLambda(27)
                    state.remember(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val function = remembered as Function1<SemanticsPropertyReceiver, Unit>
                state.endGroup(false)
                val element = modifier.semantics(false, function)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = state.keyHash
                val localMap = state.localMap()
                val materialized = ModifierMaterializer.materialize(state, element)
                val factory = NodeSetters.factory
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                NodeUpdater.set(state, NodeSetters.measurePolicySetter, boxPolicy)
                NodeUpdater.set(state, NodeSetters.localMapSetter, localMap)
                val keyHashSetter = NodeSetters.keyHashSetter
                if (state.inserting || state.remembered() != keyHash) {
                    RecomposeHelper.applyKeyHash(keyHash, state, keyHash, keyHashSetter)
                }
                NodeUpdater.set(state, NodeSetters.modifierSetter, materialized)
                NavigationHostView.show(null, primary as ImageLoader, state, 0)
                SheetLayout.show(secondary as BottomSheetNavigator, null, state, 0)
                val screenLocal = ScreenLocals.local
                val isShown = (tertiary as StateValue).value as Boolean
                val overlayState: ReadableState = quaternary as StateValue
                // The overlay is hidden only when both states are true. For example, isShown true
                // with overlay false gives visible true, and both true gives false.
                val visible = !isShown || !(overlayState.value as Boolean)
                // The enter and exit fades are built with different tween arguments, so appearing
                // and disappearing can animate differently.
                val enter = Transitions.fadeIn(AnimationSpecs.tween(0, 0, null, 6), 2)
                val exit = Transitions.fadeOut(AnimationSpecs.tween(1, 300, null, 4), 2)
                val screenModel = quinary as ScreenModel
                androidx.compose.animation.a_2.f(
                    visible,
                    null,
                    enter,
                    exit,
                    null,
                    ComposableLambdas.d(-96809826, state, PreferenceHolder(13, screenModel, overlayState)),
                    state,
                    200064,
                    18,
                )
                state.endGroup(true)
                return unit
            }
        }
    }
}
