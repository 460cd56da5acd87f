package empty

import androidx.lifecycle.ViewModel

/**
 * A view model without dependencies (DI case 31).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class EmptyViewModel : ViewModel()
