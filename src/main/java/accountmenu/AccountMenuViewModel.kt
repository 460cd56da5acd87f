package accountmenu

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import balance.BalanceRepository
import data.rider.AppScope
import enrollment.EnrollmentHolder
import platform.DeviceServices

/**
 * The account menu view model (DI case 15).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class AccountMenuViewModel(
    private val enrollmentHolder: EnrollmentHolder,
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val deviceServices: DeviceServices,
    private val balanceRepository: BalanceRepository,
    private val requestExecutor: RequestExecutor
) : ViewModel()
