package mapsetup

import androidx.compose.runtime.mutableStateOf

/** A map's setup as its content reads it: the map once its view has made it, null before and after. */
class MapSetupState {
    @JvmField val map = mutableStateOf<U7.h_2?>(null)
}
