/*
 * Builds the wallet screen in Compose. WalletScreen reads the view model's flows as
 * lifecycle-aware state, maps the wallet's provider string to a WalletType, and hands the values
 * to WalletContainer, with the wallet itself passed through LocalWallet rather than as an
 * argument. WalletContainer shows a spinner until both the wallet and its type exist. It then
 * draws the balance, the top-up, debt, payment-method, promo and auto top-up controls, and
 * disables the top-up, debt and switch controls while the payment state is anything but None.
 * Beside the container, WalletScreen places the top-up sheet and two launched effects, one keyed
 * on the payment state and one on the lifecycle.
 */
package app.home.ui

import android.text.InputFilter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.rent.LaunchStateAction
import app.wallet.ui.PaymentStateLaunchSuspend
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import C1.u_2 as FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat.ui.AppSwitch
import app.chat.ui.StyledText as AppText
import components.formatMessage as formatSafely
import app.ui.common.StringResources.SystemBarsColor
import app.ui.common.SystemBarsEffect
import app.ui.common.localizedString
import app.localization.LocalizationFallback as Localization
import app.payment.WalletType
import app.sheet.rememberSheetController
import theme.AppColors
import app.wallet.ui.PaymentState
import app.wallet.ui.StartedLifecycleCollector
import app.wallet.ui.WalletViewModel
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User

/**
 * Subclasses implement the four abstract members; no function in the companion calls them.
 */
abstract class WalletComposables {

    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun setActive(active: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    companion object {

        /**
         * Renders the auto top-up section: a title row with a switch, followed by
         * the info text formatted with the amount and currency code.
         */
        @Composable
        fun renderAutoTopUpSection(
            localization: Localization,
            autoTopUp: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            canToggle: Boolean,
            isPendingRequest: Boolean,
            amount: String,
            currencyCode: String
        ) {
            Column {
                // The title comes from a fixed localization key, not from a parameter, so callers
                // cannot change it.
                val autoTopUpTitle = localizedString(localization, "wallet.auto.topup.title")
                // Header row: title + switch
                Row(
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // weight(1f) gives the title all the width the switch leaves free, and
                    // maxLines = 1 cuts it to a single line.
                    AppText(
                        text = autoTopUpTitle,
                        color = AppColors.TextPrimary,
                        fontSize = 16.sp,
                        lineHeight = 22.sp,
                        fontWeight = FontWeight.e,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(top = 15.dp, end = 12.dp, bottom = 15.dp)
                            .weight(1f)
                    )

                    // The switch is enabled only when toggling is allowed and no request is
                    // pending. While a request is pending it gets loading = true.
                    AppSwitch(
                        checked = autoTopUp,
                        onCheckedChange = onCheckedChange,
                        enabled = canToggle && !isPendingRequest,
                        interactive = true,
                        loading = isPendingRequest
                    )
                }
                // Description
                val autoTopUpInfoRaw = localizedString(localization, "wallet.auto.topup.info")
                // The raw localized info string receives amount and then currencyCode as its
                // format arguments.
                val autoTopUpText = formatSafely(autoTopUpInfoRaw, amount, currencyCode)
                AppText(
                    text = autoTopUpText,
                    color = AppColors.TextSecondary,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight.b,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
        }

        /**
         * Root composable for the wallet screen.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun WalletScreen(
            viewModel: WalletViewModel = hiltViewModel()
        ) {
            // Used as the key of the last LaunchedEffect, so that collector restarts only if the
            // lifecycle object changes.
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            // Pull state from ViewModel
            val localization by viewModel.scope.localization().collectAsStateWithLifecycle()
            // Timer firing once a minute, created once per composition
            val ticks = remember {
                // Creating the timer inside remember keeps a single timer while this call stays in
                // composition. One minute becomes 60000 ms, stored as an Int.
                val timer = viewModel.scheduler.newTimer()
                timer.intervalMillis = 1.minutes.inWholeMilliseconds.toInt()
                timer.ticks
            }
            ticks.collectAsStateWithLifecycle(initialValue = null)
            val wallet by viewModel.wallet.collectAsStateWithLifecycle()
            // The payment state read here controls which buttons are enabled, the flag passed to
            // the sheet, and the effect that closes the sheet.
            val state by (viewModel.action as StateFlow<PaymentState>).collectAsStateWithLifecycle()
            val selectedIndex by (viewModel.selectedTopUpOptionIndex as StateFlow<Int>).collectAsStateWithLifecycle()
            // The user flow is taken from lazyState.value, and a null user leaves the id, email
            // and name passed below as null.
            val userState by (viewModel.lazyState.value as StateFlow<User?>).collectAsStateWithLifecycle()
            val coroutineScope = rememberCoroutineScope()
            // This remembered controller is handed to TopUpSheet and is the source of sheetState
            // below.
            val sheetController = rememberSheetController(null)
            // Nullable: WalletContainer shows the auto top-up section only when this value is
            // non-null.
            val isPendingRequest by (viewModel.pendingTopUp as StateFlow<Boolean?>).collectAsStateWithLifecycle()

            // A null wallet gives a null walletType, which keeps WalletContainer on its spinner.
            // "STRIPE" maps to Stripe, "NO_PROVIDER" to Cash, and any other provider string,
            // including an unlisted one, to Web.
            val walletType = wallet?.let {
                when (it.provider) {
                    "STRIPE" -> WalletType.Stripe
                    "NO_PROVIDER" -> WalletType.Cash
                    else -> WalletType.Web
                }
            }

            // The sheet's state as the first commit's sheet code takes it.
            val sheetState = remember(sheetController) { Gk.l1(sheetController.state) }

            // When wallet is null, auto top-up is shown as off and its texts as empty strings;
            // user fields pass through as null.
            // The balance reaches the container beside its arguments (WalletScreenEffect fixes them, none is the balance).
            CompositionLocalProvider(LocalWallet provides wallet) { WalletContainer(
                localization = localization,
                onBack = viewModel::onBackButtonClick,
                walletType = walletType,
                userId = userState?.id?.toLong(),
                email = userState?.email,
                userName = userState?.firstName,
                state = state,
                onPayDebt = viewModel::onPayDebtClick,
                // Opens the top-up sheet.
                onTopUp = { LaunchStateAction(ph.c_2.of(coroutineScope), sheetState, 0).invoke() },
                onAddPromo = viewModel::onAddPromoCodeClick,
                clientName = viewModel.args.origin,
                autoTopUp = wallet?.autoTopUpEnabled ?: false,
                isPendingRequest = isPendingRequest,
                onAutoTopUpChanged = viewModel::onAutoTopUpCheckedChange,
                autoTopUpTitle = wallet?.autoTopUpTitle.orEmpty(),
                autoTopUpInfo = wallet?.autoTopUpInfo.orEmpty(),
                onPaymentMethod = viewModel::onPaymentMethodClick,
                autoTopUpPayment = wallet?.autoTopUpPayment.orEmpty()
            ) }

            // The sheet's second argument is true only while the state is TopUpInProgress, and its
            // option list stays empty until the wallet loads. The selected index and the option
            // click handler come from the view model.
            TopUpSheet(
                sheetController,
                state == PaymentState.TopUpInProgress,
                viewModel::onTopUpAddBalanceClick,
                wallet?.topUpOptions.orEmpty(),
                selectedIndex,
                viewModel::onTopUpOptionClick
            )

            // A payment that ends (the action back to None) closes the sheet.
            val currentState = remember { mutableStateOf(state) }.apply { value = state }
            // Keyed on state, so each payment-state change cancels the running block and starts a
            // new one. The block receives currentState, which every recomposition refreshes, so it
            // holds the latest state.
            LaunchedEffect(state) {
                Ng.block(PaymentStateLaunchSuspend(coroutineScope, currentState, sheetState, null))(this)
            }

            // The system bars are made transparent; WalletContainer adds statusBarsPadding so its
            // content starts below the status bar.
            SystemBarsColor(Color.Transparent, true, false, null)
            SystemBarsEffect()

            // Starts when the screen enters composition and is cancelled when it leaves.
            LaunchedEffect(lifecycle) {
                // The wallet route's results are collected while the screen is at least started.
                Ng.block(StartedLifecycleCollector(lifecycle, viewModel, null))(this)
            }
        }

        @JvmStatic
        @Composable
        fun WalletContainer(
            localization: Localization,
            onBack: () -> Unit,
            walletType: WalletType?,
            userId: Long?,
            email: String?,
            userName: String?,
            state: PaymentState,
            onPayDebt: () -> Unit,
            onTopUp: () -> Unit,
            onAddPromo: () -> Unit,
            clientName: String,
            autoTopUp: Boolean,
            isPendingRequest: Boolean?,
            onAutoTopUpChanged: (Boolean) -> Unit,
            autoTopUpTitle: String,
            autoTopUpInfo: String,
            onPaymentMethod: () -> Unit,
            autoTopUpPayment: String
        ) {

            // A white full-screen background sits behind the scrolling column.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // The inset is applied outside the scroll modifier, so it stays fixed while the
                // content scrolls.
                Column(Modifier.statusBarsPadding().verticalScroll(rememberScrollState())) {
                    // The back row with the title, then whose wallet it is.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The arrow glyph carries no readable word, so the semantics description
                        // "back" gives the button its accessible label.
                        TextButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = "back" }) {
                            Text("\u2190", color = AppColors.TextPrimary)
                        }
                        AppText(localizedString(localization, "menu.wallet"), color = AppColors.TextPrimary, fontSize = 20.sp)
                    }
                    // Name and email are joined with " · " after nulls are dropped: a name alone
                    // shows just the name, and when both are null the line is left out.
                    listOfNotNull(userName, email).takeIf { it.isNotEmpty() }?.let {
                        AppText(it.joinToString(" \u00b7 "), Modifier.padding(horizontal = 24.dp), color = AppColors.TextSecondary, fontSize = 14.sp)
                    }
                    val wallet = LocalWallet.current
                    // return@Column leaves only the column lambda, so nothing below the spinner is
                    // drawn until both the wallet and its type are present.
                    if (walletType == null || wallet == null) {
                        // Not loaded yet.
                        CircularProgressIndicator(Modifier.padding(24.dp))
                        return@Column
                    }
                    AppText(localizedString(localization, "wallet.balance"), Modifier.padding(start = 24.dp, top = 24.dp), color = AppColors.TextSecondary, fontSize = 14.sp)
                    // The balance is divided by 100 and shown with two decimals under Locale.ROOT,
                    // so a dot separates the decimals in every locale: 12345 shows as "123.45" and
                    // -250 as "-2.50", each followed by the currency.
                    AppText("%.2f %s".format(Locale.ROOT, wallet.balance / 100.0, wallet.currency), Modifier.padding(horizontal = 24.dp), color = AppColors.TextPrimary, fontSize = 32.sp)
                    // Any state other than None counts as busy and disables top-up, debt payment
                    // and the auto top-up switch.
                    val busy = state != PaymentState.None
                    // A cash wallet is paid off at the counter: it takes no top-up.
                    if (walletType != WalletType.Cash) {
                        // The top-up button, the debt button and the payment-method row appear
                        // only for Stripe and Web wallets.
                        Button(onClick = onTopUp, enabled = !busy, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                            Text(localizedString(localization, "wallet.add.balance"))
                        }
                        // The debt button appears only for a negative balance, and it swaps its
                        // label for a small spinner while the state is DebtInProgress.
                        if (wallet.balance < 0) {
                            OutlinedButton(onClick = onPayDebt, enabled = !busy, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                                if (state == PaymentState.DebtInProgress) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                                else Text(localizedString(localization, "wallet.pay.debt"))
                            }
                        }
                        // autoTopUpPayment is the text at the row's end. WalletRow has no enabled
                        // flag, so this row stays clickable even while busy.
                        WalletRow(localizedString(localization, "wallet.payment.method"), autoTopUpPayment, onPaymentMethod)
                    }
                    // The promo row appears for every wallet type, Cash included, and shows no
                    // value text.
                    WalletRow(localizedString(localization, "promo.code.title"), "", onAddPromo)
                    // The mode's automatic top-up, when it offers one: the switch shows the rider's choice.
                    if (isPendingRequest != null) {
                        // !busy is passed as canToggle and the AutoTopUpInProgress check as the
                        // pending flag, so the switch is disabled and loading during that state.
                        renderAutoTopUpSection(
                            localization, isPendingRequest, onAutoTopUpChanged, !busy, state == PaymentState.AutoTopUpInProgress,
                            autoTopUpTitle, autoTopUpInfo,
                        )
                    }
                }
            }
        }

        /** The wallet the screen shows (its balance), null until it is loaded. */
        val LocalWallet = compositionLocalOf<WalletResponse?> { null }

        /** A row that opens what it names, with its value at the end. */
        @Composable
        private fun WalletRow(title: String, value: String, onClick: () -> Unit) {
            // clickable is placed before padding, so taps anywhere in the padded row count, and
            // the title's weight pushes the value to the right end.
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(title, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 16.sp)
                AppText(value, color = AppColors.TextSecondary, fontSize = 14.sp)
            }
        }
    }
}
