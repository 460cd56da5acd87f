package renlalor

/** The region row of an address: nothing until loaded, then its labels (each null where the address has none). */
sealed class RenlaLorState {
    object Loading : RenlaLorState()

    /** The region's label with its code, the region's label, and the country's. */
    class Loaded(
        @JvmField val subdivisionLabelWithCode: String?,
        @JvmField val subdivisionLabel: String?,
        @JvmField val country: String?,
    ) : RenlaLorState()
}
