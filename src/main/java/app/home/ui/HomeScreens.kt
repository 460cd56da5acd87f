/*
 * Draws the home destination in Compose: a bottom tab bar of control flows, dialogs for the dialog
 * navigator's back stack, the home route, an effect that opens a URL, and a helper that keeps a
 * list of entries in step with their lifecycles. bindBackStackEntries uses observeEntries to show
 * only started entries, and it completes navigator transitions as dialogs leave composition.
 * homeRoute sends sheet and drawer state, the chosen rider type, resume events and a one-time load
 * to HomeViewModel. It also requests the notification permission once, when the content asks for
 * it. The suppression lets the code reach navigator members outside their public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.ui

import android.content.Intent
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import coil.compose.AsyncImage
import common.barSurface
import app.permissions.rememberPermissionRequester
import common.softShadow
import fleet.JoinFleetSheet
import app.fleetjoin.state.JoinFleetStateHolder
import app.map.HomeScreen as HomeContent
import app.map.HomeViewModel
import kotlinx.coroutines.launch
import app.localization.LocalizationFallback
import tormevan.rider.data.app.ControlFlow
import app.flow.ControlFlowType as RiderType
import sheet.HomeScaffold
import tormevan.ui.ride.SheetValue
import sheet.rememberHomeScaffoldState
import app.ui.common.StringResources
import theme.AppTheme
import palette.ColorTokens

/**
 * Bottom bar with one tab per control flow whose type is a known [RiderType].
 */
@Composable
fun BoxScope.showControlFlowList(
    localization: LocalizationFallback,
    list: List<ControlFlow>,
    selected: RiderType?,
    onSelect: (RiderType) -> Unit,
    onPositioned: (LayoutCoordinates) -> Unit
) {
    // Colored shadows need API 28; older versions use the plain shadow
    val shadow = if (Build.VERSION.SDK_INT < 28) {
        // Both branches use the same 18dp top corners as the clip below, so the shadow follows the
        // bar's outline.
        Modifier.shadow(10.dp, RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
    } else {
        softShadow(14.dp)
    }
    // onGloballyPositioned comes before navigationBarsPadding and padding, so the coordinates it
    // reports cover the whole bar, including the inset area.
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .then(shadow)
            .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
            .barSurface()
            .background(Color.White)
            .fillMaxWidth()
            .onGloballyPositioned { onPositioned(it) }
            .navigationBarsPadding()
            .padding(start = 18.dp, end = 18.dp)
    ) {
        // A flow whose key matches no RiderType entry gets no tab. The tabs that remain split the
        // width evenly through weight(1f).
        list.forEach { flow ->
            val type = RiderType.entries.find { it.key == flow.key }
            if (type != null) {
                val label = StringResources.get(localization, flow.title)
                // When selected is null, no tab is highlighted.
                val isSelected = selected == type
                val iconColor = if (isSelected) AppTheme.colors.primary else ColorTokens.default
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .then(
                            if (!isSelected) {
                                // Only unselected tabs are clickable, so tapping the current tab
                                // never calls onSelect again. The ripple color is primary at 20%
                                // alpha laid over white, which gives an opaque tint.
                                Modifier.clickable(
                                    interactionSource = null,
                                    indication = ripple(
                                        bounded = false,
                                        radius = 50.dp,
                                        color = AppTheme.colors.primary.copy(alpha = 0.2f)
                                            .compositeOver(Color.White)
                                    ),
                                    onClick = { onSelect(type) }
                                )
                            } else {
                                Modifier
                            }
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon has no content description because the text label below names the
                    // tab.
                    AsyncImage(
                        model = flow.icon,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 19.dp)
                            .size(30.dp),
                        colorFilter = ColorFilter.tint(iconColor)
                    )
                    // maxLines = 1 keeps long labels from wrapping, so every tab keeps the same
                    // height.
                    Text(
                        text = label,
                        modifier = Modifier.padding(top = 6.dp, bottom = 4.dp),
                        color = if (isSelected) AppTheme.colors.primary else ColorTokens.default,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Shows every entry of the dialog back stack of [dialogNavigator] in a [Dialog].
 */
@Composable
fun bindBackStackEntries(dialogNavigator: DialogNavigator) {
    // One holder serves all dialogs. LocalOwnersProvider keys each entry's saved state separately
    // within it.
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by dialogNavigator.state.backStack.collectAsState()
    val inspectionMode = LocalInspectionMode.current
    // The list is rebuilt whenever the back stack list changes. It starts with the entries already
    // at STARTED or beyond, or with every entry in inspection mode, where lifecycles may not
    // advance.
    val visibleBackStack = remember(backStack) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(
                backStack.filter { entry ->
                    if (inspectionMode) true else entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                }
            )
        }
    }
    // From here on, lifecycle events add an entry when it starts and remove it when it stops.
    visibleBackStack.observeEntries(backStack)
    val transitionsInProgress = dialogNavigator.state.transitionsInProgress.collectAsState()
    // Holds the entries whose dialog is currently composed, so their transitions are completed
    // only once the dialog is disposed.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    visibleBackStack.forEach { backStackEntry ->
        val destination = backStackEntry.destination as DialogNavigator.Destination
        // Dismissing the dialog pops this entry with saveState false.
        Dialog(
            onDismissRequest = { dialogNavigator.popBackStack(backStackEntry, false) },
            properties = destination.dialogProperties
        ) {
            // When the dialog leaves composition, the entry's transition is marked complete and
            // the entry is dropped from the pending set.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.state.markTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content.invoke(backStackEntry)
            }
        }
    }
    // An entry that is still in transition but is neither on the back stack nor shown has no
    // DisposableEffect left to finish it, so it is completed here. An example is an entry popped
    // before it ever reached STARTED.
    LaunchedEffect(transitionsInProgress.value, dialogsToDispose) {
        transitionsInProgress.value.forEach { entry ->
            if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                dialogNavigator.state.markTransitionComplete(entry)
            }
        }
    }
}

/**
 * Home screen: sheet scaffold, back handling for the open drawer and the
 * notification permission request on Android 13 and later.
 */
@Composable
fun homeRoute(
    navController: NavController,
    navEntry: NavBackStackEntry,
    onNavigate: (String) -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
    joinState: JoinFleetStateHolder = hiltViewModel(),
) {
    // Looked up again only when navEntry changes. getBackStackEntry throws if no entry with that
    // route is on the back stack.
    val homeEntry = remember(navEntry) { navController.getBackStackEntry("homeRoute") }
    val scaffoldState = rememberHomeScaffoldState()
    // Reading both values here makes the route recompose whenever the sheet or the drawer changes.
    val sheetValue = scaffoldState.state.sheetValue.value
    val drawerValue = scaffoldState.state.drawerValue.value
    // True when either the sheet or the drawer is Open. For example, sheet Open with drawer closed
    // gives true.
    val isSheetOpen = remember(sheetValue, drawerValue) {
        mutableStateOf(
            scaffoldState.state.sheetValue.value == SheetValue.Open ||
                scaffoldState.state.drawerValue.value == SheetValue.Open
        )
    }
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Saved across recreation. The effect below reports every change to the view model, including
    // the initial null.
    val selectedType = rememberSaveable { mutableStateOf<RiderType?>(null) }
    LaunchedEffect(selectedType.value) {
        viewModel.onRiderTypeSelected(selectedType.value)
    }
    // Passed to HomeContent, which can set it to true to start the permission request further
    // down.
    val requestNotificationPermission = rememberSaveable { mutableStateOf(false) }
    // Arguments in order: sheet content, drawer content, scaffold state, a flag, the scrim color
    // at 80% alpha, and the open flag computed above.
    HomeScaffold(
        { JoinFleetSheet(joinState, scope, scaffoldState, selectedType) },
        { HomeDrawer(selectedType.value, viewModel, joinState.balanceRepository, navController, scaffoldState, scope) },
        scaffoldState,
        false,
        ColorTokens.scrim.copy(alpha = 0.8f),
        isSheetOpen.value
    ) {
        HomeContent(
            viewModel,
            lifecycle,
            selectedType,
            navController,
            navEntry,
            onNavigate,
            homeEntry,
            scope,
            requestNotificationPermission
        )
    }
    // snapshotFlow emits the current value first, then only values that differ from the previous
    // one, so the view model sees each open or closed change once.
    // Keyed on the state, which is a new one each time the sheet or the drawer opens or closes.
    LaunchedEffect(isSheetOpen) {
        snapshotFlow { isSheetOpen.value }.collect { open -> viewModel.onSheetOpenChanged(open) }
    }
    // A flow's menu button asks the view model for the drawer.
    LaunchedEffect(viewModel) {
        // Collects for as long as the route is composed, and each request opens the drawer.
        viewModel.navigationDrawerRequests.collect { scaffoldState.openDrawer() }
    }
    // The handler exists only while the drawer is Open. Back then closes the drawer, and in every
    // other state back is left to other handlers.
    if (scaffoldState.state.drawerValue.value == SheetValue.Open) {
        BackHandler {
            scope.launch { scaffoldState.closeDrawer() }
        }
    }
    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that the requester is
    // null, so the request step does nothing.
    val notificationPermission = if (Build.VERSION.SDK_INT >= 33) {
        rememberPermissionRequester(
            "android.permission.POST_NOTIFICATIONS",
            viewModel::setNeverAskAgainPostNotificationPermission,
            viewModel::resetNeverAskAgainPostNotificationPermission
        ) { }
    } else {
        null
    }
    // Saved across recreation, so the request is made at most once, even while the trigger flag
    // stays true.
    val notificationPermissionAsked = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(notificationPermission, requestNotificationPermission.value) {
        if (requestNotificationPermission.value && !notificationPermissionAsked.value) {
            notificationPermissionAsked.value = true
            notificationPermission?.requestPermission()
        }
    }
    LaunchedEffect(lifecycle) {
        // The block runs every time the lifecycle reaches RESUMED, including the first time, so
        // onResume is called on each resume.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onResume()
        }
    }
    // Keyed on Unit, so load runs once each time the route enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
}

/**
 * Starts an ACTION_VIEW activity for url. startActivity throws ActivityNotFoundException when no
 * app can handle the URI.
 */
@Composable
fun openLink(url: String) {
    val context = LocalContext.current
    // Keyed on url, so recomposing with the same url does not open it again.
    LaunchedEffect(url) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, url.toUri())
        )
    }
}

/**
 * Keeps this list in sync with the entries of [entries] that are started.
 */
@Composable
fun SnapshotStateList<NavBackStackEntry>.observeEntries(entries: Collection<NavBackStackEntry>) {
    val inspectionMode = LocalInspectionMode.current
    // There is one effect per entry, keyed on its lifecycle. The observer is removed when the
    // entry drops out of entries or this composable leaves composition.
    entries.forEach { entry ->
        DisposableEffect(entry.lifecycle) {
            // addObserver replays the events needed to reach the current state, so an entry that
            // has already started gets ON_START at once.
            val observer = LifecycleEventObserver { _, event ->
                if (inspectionMode && !this@observeEntries.contains(entry)) {
                    this@observeEntries.add(entry)
                }
                // The contains check keeps the same entry from being added twice.
                if (event == Lifecycle.Event.ON_START && !this@observeEntries.contains(entry)) {
                    this@observeEntries.add(entry)
                }
                // Removing the entry on ON_STOP takes its dialog out of composition, and that
                // dialog's DisposableEffect then completes the transition.
                if (event == Lifecycle.Event.ON_STOP) {
                    this@observeEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}
