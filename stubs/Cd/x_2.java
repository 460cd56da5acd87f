// Stand-in for the minified name Cd.x_2: com.stripe.android.link.LinkActivityViewModel of the Stripe Android SDK (the
// served versions are too old for this code), the view model of the Link activity. Link's servers cannot be had,
// so it holds no state.
package Cd;

import androidx.lifecycle.ViewModel;

public class x_2 extends ViewModel {
}
