package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.StateStore
import app.ui.common.BaseViewModel
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import java.net.URLDecoder

class ScanCodeViewModel(
    savedStateHandle: SavedStateHandle,
    val appScope: AppScope,
): BaseViewModel() {

    /**
     * The argument is URL-decoded as UTF-8. A missing key throws while the view model is being
     * built.
     */
    val args = Rc.B_2(Rc.y_2(0)).a(ScanCodeArgs::class.java)
        .b(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8")) as ScanCodeArgs

    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()

    /**
     * Starts with an empty title and the flash off.
     */
    val viewState = StateStore(viewModelScope, ScanCodeViewState("", false))
    override val store: StateStore<ScanCodeViewState> get() = viewState
}
