package app.chat.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Compose's viewModel() in the decompiled call form: the owner's view model of the class, made by the factory. */
object ComposeViewModels {
    @JvmStatic
    fun <T : ViewModel> viewModel(
        modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer,
    ): T = N7.m0_2.c(modelClass, owner, factory, extras, composer)
}
