package web

import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/** A screen's web link as the merged app.cardlabel.DispatchingLambda (case 26) opens it: through its navigator. */
class WebLinkViewModel(@JvmField val navigator: Navigator) : ViewModel()
