package app.ui.dispatch

import app.rent.RentViewModel

/** The rental's package as the merged ActionDispatcher reads it. */
fun RentViewModel.getSelectedPackageId(): Int = selectedPackageId
