/*
 * Wraps one SelectedPaymentMethod as a value with data-class equality.
 */
package app.payment.flow

import tormevan.rider.data.vehicle.SelectedPaymentMethod

data class SelectedMethodLoaded(
  val paymentMethod: SelectedPaymentMethod
)
