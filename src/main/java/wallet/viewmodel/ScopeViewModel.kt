/*
 * A ViewModel that only holds the AppScope it is given.
 */
package wallet.viewmodel

import androidx.lifecycle.ViewModel
import data.rider.AppScope

class ScopeViewModel(
  val scope: AppScope,
) : ViewModel()
