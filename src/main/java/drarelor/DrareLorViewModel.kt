/*
 * Reads screen arguments from the saved state and exposes driver info for their driver id as a
 * StateFlow. Construction needs the encoded argument string under "argumentPlaceholder";
 * driverInfo then reads args.driverId, so args must be declared first.
 */
package drarelor

import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions

import app.navigation.Navigator

import util.adaptFlow

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import driverinfo.DriverInfoFallback
import driverinfo.DriverInfoLoader
import driverinfo.DriverInfoRepository

import cache.StoreMemoryCache

import store.CalendarStore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.net.URLDecoder

import tormevan.app.ui.screens.drarelor.DrareLorArgs

class DrareLorViewModel(
    driverInfoRepository: DriverInfoRepository,
    savedStateHandle: SavedStateHandle,
    private val repository: Navigator
) : ViewModel() {

    val args: DrareLorArgs = savedStateHandle.let {
        // A missing key throws here, so the ViewModel cannot be built. URLDecoder turns "a%20b" or
        // "a+b" into "a b" before ArgsEncoder parses the string.
        val encodedUrl = it.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedUrl = URLDecoder.decode(encodedUrl, "utf-8")
        ArgsEncoder(ArgsEncoderOptions(0)).a(DrareLorArgs::class.java)
            .b(decodedUrl)
    }

    /**
     * Each CalendarStore part shares one repository. stateIn starts at null and keeps the upstream
     * running 5000 ms after the last collector leaves.
     */
    val driverInfo = adaptFlow(
        CalendarStore(
            fetcher = DriverInfoLoader(driverInfoRepository, args.driverId),
            memoryCache = StoreMemoryCache,
            sourceOfTruth = DriverInfoFallback(driverInfoRepository)
        ).flow
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
}
