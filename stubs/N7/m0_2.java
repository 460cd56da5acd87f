// Stand-in for the minified name N7.m0_2: lifecycle-viewmodel-compose's ViewModelKt; c is viewModel(class,
// owner, factory, extras), the view model of that class in the owner's store (the default key).
package N7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class m0_2 {
    private m0_2() {
    }

    public static <T extends ViewModel> T c(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, D0.q_2.unwrap(composer), 0, 0);
    }
}
