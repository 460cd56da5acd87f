/*
 * Handles each loaded account response by seeding the entered values from its fields and adopting
 * its payment method, each only while nothing is set yet.
 */
package renlalor

import androidx.compose.runtime.snapshots.Snapshot
import tormevan.rider.data.payment.RenlaLorResponse

class RenlaLorCollector(private val vm: RenlaLorViewModel) : suspend (RenlaLorResponse) -> Unit {
  override suspend fun invoke(value: RenlaLorResponse) {
    if (vm.fieldValues.isEmpty()) {
      for (field in value.fields) {
        vm.fieldValues[field.key] = field.value
      }
    }
    if (vm.paymentMethod.value == RenlaLorViewModel.emptyPaymentMethod && value.paymentMethod != null) {
      // The write happens inside a mutable snapshot, so the saveable state change is applied and
      // the snapshotFlow watching it sees the new method.
      Snapshot.withMutableSnapshot {
        vm._paymentMethod = value.paymentMethod
      }
    }
  }
}
