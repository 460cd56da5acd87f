/*
 * Holds the damage-report photo flow's state: the navigation arguments, the captured photo file
 * and an uploading flag. In init, the "argumentPlaceholder" saved-state entry is URL-decoded and
 * parsed as JSON with Moshi. If the entry is missing, a Throwable aborts construction.
 */
package app.dravetor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.navigation.ScopedEventBus
import com.squareup.moshi.Moshi
import data.rider.AppScope
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.app.ui.screens.reportdamagephoto.ReportDraveTorArgs

class ReportDamageViewModel(
    val localizationProvider: AppScope,
    val snackbarHost: ScopedEventBus,
    @JvmField val dataSource: Navigator,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val composerArgs: ReportDraveTorArgs?
    // The photo just taken (the capture's saved file); null until then.
    val photoUri = MutableStateFlow<File?>(null)
    /**
     * Kept private so that only the read-only view below is exposed.
     */
    private val _isUploading = MutableStateFlow(false)
    val isUploading = _isUploading.asStateFlow()

    init {
        val argsCoder = Moshi.Builder().build()
        val filterName = savedStateHandle.get<String>(
            "argumentPlaceholder"
        ) ?: throw Throwable("argumentPlaceholder not set")
        // fromJson returns null for the JSON literal null, which is why composerArgs is nullable.
        composerArgs = argsCoder.adapter(
            ReportDraveTorArgs::class.java
        ).fromJson(URLDecoder.decode(filterName, "utf-8"))
    }
}
