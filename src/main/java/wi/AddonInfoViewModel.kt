package wi

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.saved
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import com.squareup.moshi.Moshi
import data.rider.AppScope
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import java.net.URLDecoder
import app.localization.LocalizationFallback
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.reflect.KProperty

class AddonInfoViewModel(
    val navigator: Navigator,
    private val appScope: AppScope,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @JvmField val args: AddonInfoArgs

    init {
        // Arguments arrive as a URL-encoded JSON string. Construction throws if the key is
        // missing.
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
        if (encoded == null) {
            throw Throwable("argumentPlaceholder not set")
        }
        // If the JSON decodes to null, this cast throws.
        args = Moshi.Builder().build()
            .adapter(AddonInfoArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as AddonInfoArgs
    }

    /**
     * Whether the add-on is chosen, kept in the saved state, as the arguments have it at first; the merged dispatcher
     * (case 21) writes it.
     */
    @JvmField
    val checkedDelegate: bh.b =
        bh.b(savedStateHandle.saved { args.selected }.provideDelegate(this, delegatedProperties[0]), this, delegatedProperties[0])

    private val _selected: Boolean get() = checkedDelegate.getValue(this) as Boolean

    /** The navigator, which hands the check back to home, under the name the merged dispatcher reads. */
    val resultBus: Navigator get() = navigator

    /** The navigator under the name the merged FormActionHandler (case 12) reads. */
    val repository: Navigator get() = navigator

    /** The app's texts, which AddonInfoEntry lays the add-on out with. */
    fun localization(): StateFlow<LocalizationFallback> = appScope.localization()

    /** Closes the add-on's info (the merged FormActionHandler's case 12): its route is popped. */
    fun onCloseButtonClick() {
        navigator.navigate(PopBackStackRequest("addonInfoRoute/{argumentPlaceholder}", true))
    }

    /**
     * Upstream stays active for 5 s after the last subscriber leaves. It starts as false.
     */
    @JvmField val uiState = snapshotFlow { _selected }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    // SwitchingProvider reads Companion so that the class is initialised before it fetches the
    // view model's dependencies.
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(AddonInfoViewModel::_selected)
    }
}
