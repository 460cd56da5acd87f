package app.cards

import android.content.Context

/** Scans a card with the camera to fill the card form. */
class CardScanner(@JvmField val context: Context)
