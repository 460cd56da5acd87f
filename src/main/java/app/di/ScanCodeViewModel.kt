package app.di

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.StateStore
import app.navigation.NavigationResult
import app.navigation.PopBackStackRequest
import app.ui.common.BaseViewModel
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.codeinput.CodeInputArgs
import java.net.URLDecoder
import java.net.URLEncoder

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

    /** Keeps the title in the app's texts while the screen is started (ScanCodeLifecycleCollector). */
    suspend fun observeState(owner: ScanCodeViewModel) {
        owner.appScope.localization().collect { texts -> owner.viewState.update { it.copy(title = texts["scan.code.title"]) } }
    }

    /** ML Kit's barcode scanner for the QR and Aztec codes printed on the vehicles. */
    private val scannerClient = lazy {
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC).build())
    }
    private val scanner by scannerClient

    /**
     * Reads the codes of a camera frame; the first one found is the scanned code (its raw bytes as UTF-8), named
     * "aztec" for an Aztec code and "qr" for any other, as the merged DispatchLambda's case 5 hands it on.
     */
    fun onFrame(frame: Bitmap) {
        scanner.process(InputImage.fromBitmap(frame, 0)).addOnSuccessListener { barcodes ->
            val barcode = barcodes.firstOrNull()
            val bytes = barcode?.rawBytes
            if (bytes != null) onScanned(String(bytes, Charsets.UTF_8), if (barcode.format == Barcode.FORMAT_AZTEC) "aztec" else "qr")
        }
    }

    /**
     * A code read from the camera (of the given barcode type) leaves the scan graph for the screen before it, which
     * gets it as the ScanCodeNavigationResult (the route's flag as the result's isFromScanButton).
     */
    fun onScanned(code: String, type: String) {
        navigator?.navigate(PopBackStackRequest("scanCodeRoute/{argumentPlaceholder}", true,
            NavigationResult("ScanCodeNavigationResult", null, ScanCodeResult(code, type, args.isFailed))))
    }

    /** Opens the code input of the scan graph, to type the vehicle's code instead. */
    fun onEnterCodeClick() {
        val json = Rc.B_2(Rc.y_2(0)).a(CodeInputArgs::class.java).d(CodeInputArgs(args.isFailed))
        navigator?.navigate(app.navigation.EndRideRequest("codeInputRoute/" + URLEncoder.encode(json, "utf-8"), null, null))
    }

    override fun onCleared() {
        super.onCleared()
        if (scannerClient.isInitialized()) scanner.close()
    }
}
