/*
 * Builds the account screen that lists saved payment methods, the options for adding new ones and
 * an optional corporate method, and holds a factory that picks an interpolator for a set of knots.
 * PaymentMethodsScreen collects the view model's flows into state and passes them down through
 * PaymentMethodsContent and PaymentMethodsSurfaceContent to PaymentMethodsList and
 * PaymentMethodRow. User actions go back up as view model callbacks. Lifecycle-bound effects call
 * onResume, report the selected method, collect dialogs while started and pick up selection
 * results sent back to this route.
 */
package app.account.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.ui.OptionRow
import app.localization.LocalizationFallback as StringResourcesHolder
import app.interpolation.LinearInterpolator
import app.interpolation.NearestNeighbourInterpolator
import app.interpolation.SplineInterpolator
import app.payment.flow.AddPaymentMethodIcon
import app.payment.flow.PaymentMethodItem
import app.payment.flow.PaymentMethodsSurfaceContent
import app.payment.flow.SelectedPaymentMethodState as PaymentMethodsUiState
import app.payment.flow.PaymentMethodViewModel
import app.chat.ui.CarListRoute
import selection.SelectionResult
import ui.NavigationResultKey
import app.payment.flow.RepeatOnStartedCoroutine
import app.payment.flow.SelectedMethodLoaded
import app.payment.flow.ProgressStateUtils
import app.payment.flow.ProgressIcon
import app.payment.stripe.PaymentLauncherConfig
import app.ui.common.SystemBarColor
import app.ui.common.localizedString
import app.ui.screens.CorporateMethodContent
import app.ui.screens.CorporateMethodIcon
import com.stripe.android.model.PaymentMethod as StripePaymentMethod
import kotlinx.coroutines.launch
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * Common contract for interpolators over knots: a scalar value, vector values into a double or
 * float buffer, a derivative into a buffer, and the knot positions.
 */
abstract class Interpolator {

    abstract fun interpolate(x: Double): Double

    abstract fun interpolateInto(x: Double, target: DoubleArray)

    abstract fun interpolateFloats(x: Double, target: FloatArray)

    abstract fun getDerivative(x: Double, target: DoubleArray)

    abstract fun getKnots(): DoubleArray

    companion object {

        @JvmStatic
        fun createInterpolator(mode: Int, x: DoubleArray, y: Array<DoubleArray>): Interpolator {
            var type = mode
            // A single point can only be interpolated as a constant.
            if (x.size == 1) {
                type = 2
            }
            if (type != 0) {
                if (type != 2) {
                    // The spline reads y[0].size, so y needs at least one row, and its buffer has
                    // one slot per dimension of a point.
                    val spline = SplineInterpolator()
                    val dimensions = y[0].size
                    spline.buffer = DoubleArray(dimensions)
                    spline.x = x
                    spline.y = y
                    if (dimensions > 2) {
                        var previous = 0.0
                        var i = 0
                        while (i < x.size) {
                            val current = y[i][0]
                            if (i > 0) {
                                // The distance is computed but not used.
                                Math.hypot(current - previous, current - previous)
                            }
                            i++
                            previous = current
                        }
                    }
                    return spline
                }
                // Only the first knot and its values are kept, so every x gives y[0]. With no
                // knots, x[0] throws here.
                val first = x[0]
                val values = y[0]
                val constant = LinearInterpolator()
                constant.x = first
                constant.values = values
                return constant
            }
            // Mode 0 with more than one knot reaches this line, and mode 0 with no knots does too,
            // since nothing here reads x[0] on this path.
            return NearestNeighbourInterpolator(x, y)
        }
    }
}

@Composable
fun PaymentMethodRow(
    method: AddPaymentMethod,
    paymentMethodId: String,
    onSelect: (AddPaymentMethod) -> Unit,
    isEnabled: Boolean,
) {
    // A row counts as loading only when the current id equals this method's type with the
    // in-progress suffix added. Keying remember on both inputs recomputes the value when either
    // one changes.
    val inProgress = remember(method, paymentMethodId) {
        paymentMethodId == ProgressStateUtils.withInProgressSuffix(method.type)
    }
    OptionRow(
        title = method.title,
        onClick = { onSelect(method) },
        enabled = isEnabled,
        loading = inProgress,
        leadingContent = { ProgressIcon(inProgress) },
        fontSize = 16.sp,
        fontWeight = C1.u_2.e,
        lineHeight = 22.sp,
        trailingContent = { AddPaymentMethodIcon(method) },
    )
}

/**
 * Wires the view model's flows and handlers into the content. It also starts three effects keyed
 * on the lifecycle or the view model, so they restart only when those objects change.
 */
@Composable
fun PaymentMethodsScreen(
    viewModel: PaymentMethodViewModel = hiltViewModel(),
    onPaymentMethodSelected: (Any) -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val paymentMethods by viewModel.paymentMethods.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    val strings by viewModel.analytics.localization().collectAsState()
    val removedPaymentMethodIds by viewModel.removedPaymentMethodIds.collectAsState()
    val activeAction = viewModel._addPaymentMethodAction
    // Launcher results are handled in this composition's scope, so work that has not finished is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val args = viewModel.args

    PaymentMethodsContent(
        strings = strings,
        onBack = viewModel::onBackButtonPressed,
        response = paymentMethods,
        onPaymentMethodClick = viewModel::onPaymentMethodClick,
        onSwipeToDelete = viewModel::onSwipeToDelete,
        removedPaymentMethodIds = removedPaymentMethodIds,
        onAddPaymentMethodClick = viewModel::onAddPaymentMethodClick,
        paymentLauncher = viewModel.paymentLauncher,
        onStripePaymentMethod = viewModel::onStripePaymentMethod,
        onLauncherResult = { result -> scope.launch { viewModel.onLauncherResult(result) } },
        onStripePaymentResultError = viewModel::onStripePaymentResultError,
        onStripePaymentResultCanceled = viewModel::onStripePaymentResultCanceled,
        activeAction = activeAction,
        disableWhileActive = args.disableWhileActive,
        isGooglePayAvailable = viewModel.isGooglePayAvailable,
        onCorporateMethodClick = viewModel::onCorporateMethodClick,
        isDeleteEnabled = args.isDeleteEnabled,
        uiState = uiState,
    )
    SystemBarColor(W0.w_2.l, true, false, null)

    LaunchedEffect(lifecycle) {
        // repeatOnLifecycle runs the block each time the screen reaches RESUMED again, so onResume
        // is called on every return to the foreground and not just once.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onResume()
        }
    }

    val selectedPaymentMethod = paymentMethods?.selectedPaymentMethod
    // Keyed on the selected method, so the callback fires once for each distinct selection and
    // again only when it changes. A null response or selection reports nothing.
    LaunchedEffect(selectedPaymentMethod) {
        paymentMethods?.selectedPaymentMethod?.let { onPaymentMethodSelected(SelectedMethodLoaded(it)) }
    }

    // The view model's dialogs are only collected while the screen is at least STARTED; collection stops
    // below that state and restarts on the next start.
    LaunchedEffect(lifecycle) {
        RepeatOnStartedCoroutine(lifecycle, viewModel, onPaymentMethodSelected)()
    }

    // The item picked on the selection route (iDEAL's bank) comes back to this route's entry.
    LaunchedEffect(viewModel) {
        CarListRoute.launchCollector(
            viewModel.navigationChannel.getRouteViewModelOwner("paymentMethodRoute/{argumentPlaceholder}"),
            NavigationResultKey.SelectionNavigationResult, this,
        ) { result: Any?, _: Any? -> viewModel.onSelectionResult(result as SelectionResult) }
    }
}

@Composable
fun PaymentMethodsContent(
    strings: StringResourcesHolder,
    onBack: () -> Unit,
    response: PaymentMethodsResponse?,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    onSwipeToDelete: (String) -> Unit,
    removedPaymentMethodIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    paymentLauncher: PaymentLauncherConfig,
    onStripePaymentMethod: (StripePaymentMethod) -> Unit,
    onLauncherResult: (Any) -> Unit,
    onStripePaymentResultError: () -> Unit,
    onStripePaymentResultCanceled: () -> Unit,
    activeAction: String,
    disableWhileActive: Boolean,
    isGooglePayAvailable: Boolean,
    onCorporateMethodClick: (String) -> Unit,
    isDeleteEnabled: Boolean,
    uiState: PaymentMethodsUiState?,
) {
    // Fills the screen with a white surface and forwards every argument by position. The order
    // here differs from this function's own order and must match PaymentMethodsSurfaceContent's
    // parameters. Several arguments share the type () -> Unit, so swapping two of them would still
    // compile but bind the wrong handler.
    Surface(modifier = Modifier.fillMaxSize(), color = androidx.compose.ui.graphics.Color.White) {
        PaymentMethodsSurfaceContent(
            strings,
            isGooglePayAvailable,
            onBack,
            disableWhileActive,
            response,
            paymentLauncher,
            onStripePaymentMethod,
            onLauncherResult,
            onStripePaymentResultError,
            onStripePaymentResultCanceled,
            uiState,
            onPaymentMethodClick,
            onSwipeToDelete,
            removedPaymentMethodIds,
            onAddPaymentMethodClick,
            activeAction,
            onCorporateMethodClick,
            isDeleteEnabled,
        )
    }
}

@Composable
fun PaymentMethodsList(
    paymentMethods: List<PaymentMethod>,
    uiState: PaymentMethodsUiState? = null,
    addPaymentMethods: List<AddPaymentMethod>,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    strings: StringResourcesHolder,
    onSwipeToDelete: (String) -> Unit,
    removedPaymentMethodIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    paymentMethodId: String,
    disableWhileActive: Boolean,
    isGooglePayAvailable: Boolean,
    corporatePaymentMethod: CorporateMethod?,
    onCorporateMethodClick: (CorporateMethod) -> Unit,
    isDeleteEnabled: Boolean,
) {
    Column {
        Spacer(Modifier.height(8.dp))
        val deletePaymentMethodText = localizedString(strings, "payment.method.delete")

        for (paymentMethod in paymentMethods) {
            // Keying by id ties each row's remembered swipe state and animation to its method, so
            // removing or reordering methods does not move that state to another row.
            key(paymentMethod.id) {
                val visible = remember(removedPaymentMethodIds, paymentMethod) {
                    // Ids are compared as strings because the removed list holds strings. A method
                    // becomes hidden once its id shows up in that list.
                    !removedPaymentMethodIds.contains(paymentMethod.id.toString())
                }
                // The item sets this flag when the user swipes. The effect below is keyed on its
                // value, so onSwipeToDelete runs once when it turns true and not on later
                // recompositions.
                val swiped = remember { mutableStateOf(false) }
                LaunchedEffect(swiped.value) {
                    if (swiped.value) {
                        onSwipeToDelete(paymentMethod.id.toString())
                    }
                }
                // When an id is removed, the row waits 200 ms and then shrinks over 300 ms, so it
                // is gone about 500 ms after being hidden.
                AnimatedVisibility(
                    visible = visible,
                    exit = shrinkVertically(animationSpec = tween(durationMillis = 300, delayMillis = 200)),
                ) {
                    PaymentMethodItem(
                        paymentMethod,
                        visible,
                        uiState,
                        disableWhileActive,
                        paymentMethodId,
                        onPaymentMethodClick,
                        swiped,
                        deletePaymentMethodText,
                        isDeleteEnabled,
                    )
                }
            }
        }

        Spacer(Modifier.height(10.dp))
        // Adding is blocked while an action is in progress or while the state is active.
        val isEnabled = remember(uiState?.isActive, paymentMethodId, disableWhileActive) {
            // Example: the id "card-in-progress" disables every add row. If disableWhileActive is
            // false, the rows are enabled whatever uiState holds.
            !paymentMethodId.endsWith("-in-progress") &&
                (!disableWhileActive || uiState == null || !uiState.isActive)
        }

        for (method in addPaymentMethods) {
            // Skips a method only when it is Stripe's Google Pay and Google Pay is unavailable.
            // Every other provider and type is always shown.
            if (method.provider != "STRIPE" || method.type != "GOOGLE_PAY" || isGooglePayAvailable) {
                PaymentMethodRow(
                    method = method,
                    paymentMethodId = paymentMethodId,
                    onSelect = onAddPaymentMethodClick,
                    isEnabled = isEnabled
                )
            }
        }

        // The corporate row appears only when a corporate method exists, and it shares the same
        // enabled rule as the add rows.
        if (corporatePaymentMethod != null) {
            OptionRow(
                title = corporatePaymentMethod.name,
                onClick = { onCorporateMethodClick(corporatePaymentMethod) },
                enabled = isEnabled,
                leadingContent = { CorporateMethodIcon() },
                fontSize = 16.sp,
                fontWeight = C1.u_2.e,
                lineHeight = 22.sp,
                trailingContent = {
                    (CorporateMethodContent(corporatePaymentMethod, 0) as Function2<Any?, Any?, Any?>)(D0.q_2.of(currentComposer), 0)
                },
            )
        }
    }
}
