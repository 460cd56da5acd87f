package reporting

import app.ui.navigation.ClickAction

/** Hands the actions of a payment method form's fields on to the customer sheet. */
class FormActionReporter(val onAction: (ClickAction) -> Unit)

/** Hands the events of a payment method form's fields on to the customer sheet. */
class FormEventReporter(val onAction: (ClickAction) -> Unit)
