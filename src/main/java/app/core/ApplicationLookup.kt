package app.core

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** Reads the Application that the view-model store puts into the creation extras. */
object ApplicationLookup {

    @JvmStatic
    fun requireApplication(extras: CreationExtras): Application =
        checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) {
            "The creation extras carry no Application."
        }
}
