package app.codeinput

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.di.ScanCodeResult
import app.navigation.NavigationResult
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import com.squareup.moshi.Moshi
import data.rider.AppScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import tormevan.app.ui.screens.codeinput.CodeInputArgs
import java.net.URLDecoder

/**
 * Reads its arguments once at construction, so a missing or unparsable argument fails as soon as
 * the ViewModel is created.
 */
class CodeInputViewModel(
    private val scope: Navigator,
    private val repository: AppScope,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    // Navigation arguments arrive as URL-encoded JSON
    private val args: CodeInputArgs =
        savedStateHandle.get<String>("argumentPlaceholder")?.let { encodedArgs ->
            val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
            // The cast throws if the JSON decodes to null, so a missing key and a null payload
            // both stop construction.
            Moshi.Builder().build().adapter(CodeInputArgs::class.java).fromJson(decodedArgs) as CodeInputArgs
        } ?: throw Throwable("argumentPlaceholder not set")

    /**
     * Stored in SavedStateHandle, so the code survives process recreation and starts as "".
     */
    @OptIn(SavedStateHandleSaveableApi::class)
    @JvmField
    val codeState: MutableState<String> = savedStateHandle.saveable(
        "app.codeinput.CodeInputViewModel._code",
        saver = Saver<MutableState<String>, String>(save = { it.value }, restore = { mutableStateOf(it) })
    ) { mutableStateOf("") }

    // Read through codeState, which the code field's input lambda writes; saved under the key a saveable
    // property of this name gets.
    private val _code: String by codeState

    /**
     * Emits "" until the first read, and keeps upstream alive for 5 seconds after the last
     * collector leaves.
     */
    val uiState = snapshotFlow { _code }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")

    /** The typed code leaves the scan graph for the screen before it, as a scanned one does (ScanCodeViewModel). */
    fun onConfirm() {
        scope.navigate(PopBackStackRequest("scanCodeRoute/{argumentPlaceholder}", true,
            NavigationResult("ScanCodeNavigationResult", null, ScanCodeResult(_code.trim(), "code", false))))
    }

    // SwitchingProvider reads Companion so that the class is initialised before it fetches the
    // view model's dependencies.
    companion object {
        /** The delegated properties, as the merged lambdas name them: index 0 is _code. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(CodeInputViewModel::_code)
    }
}
