package mk

import app.localization.LocalizationFallback
import kotlinx.coroutines.flow.StateFlow

/** The loaded texts as a screen's state reads them. */
class LocalizationState(@JvmField val texts: LocalizationFallback)

/** Holds the state of the loaded texts. */
class LocalizationHolder(@JvmField val state: StateFlow<LocalizationState>)

/** A fraction of a size: a fixed one, or one the layout gives. */
sealed interface FractionValue

/** A fixed fraction. */
class FractionFixed(@JvmField val value: Float) : FractionValue
