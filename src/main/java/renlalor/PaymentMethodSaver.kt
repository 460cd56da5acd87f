/*
 * Suspend function object that saves the account's field values with the chosen method's id and
 * type, and returns the last value the save flow emits.
 */
package renlalor

import kotlinx.coroutines.flow.last
import tormevan.rider.data.payment.CorporatePaymentMethod

class PaymentMethodSaver(private val vm: RenlaLorViewModel, private val method: CorporatePaymentMethod) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val response = vm.paymentService.saveMethod(vm.args.accountId, vm.fieldValues, method.id, method.type).flow.last()
    return response
  }
}
