package selection

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/** The list to pick one item from (selectionRoute); picking an item or going back pops it. */
class SelectionViewModel(val navigator: Navigator) : ViewModel()
