package bankactions

/** The US bank account form's buttons: confirm the account, and remove it to enter another. */
class BankAccountActions(
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onRemoveAccount: () -> Unit,
)
