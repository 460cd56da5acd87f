package tormevan.app.ui.screens.corporateaccounts

/**
 * Arguments of the corporate accounts route: the rider's payment method whose corporate accounts are
 * listed, or null for all of them.
 */
data class CorporateAccountsArgs(
    @JvmField val id: Int?
)
