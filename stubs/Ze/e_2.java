// Stand-in for the minified name Ze.e_2: a view model of the Stripe Android SDK (not served in the version this
// code needs), the one the analytics session attaches to; addCloseable is the real ViewModel's.
package Ze;

import androidx.lifecycle.ViewModel;

public abstract class e_2 extends ViewModel {
}
