// Stand-in for the minified name androidx.lifecycle.z0_2: androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory,
// whose e is the creation-extras key of the application.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class z0_2 {
    public static final CreationExtras.Key<Application> e = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private z0_2() {
    }
}
