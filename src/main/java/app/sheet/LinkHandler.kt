package app.sheet

import androidx.lifecycle.SavedStateHandle

/** Keeps the sheet's Link state in the saved state handle. */
class LinkHandler(@JvmField val savedStateHandle: SavedStateHandle)
