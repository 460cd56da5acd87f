package intents

import android.app.PendingIntent

/** A PendingIntent handed on as an event, for the screen to send (e.g. a location settings resolution). */
class PendingIntentHolder(val pendingIntent: PendingIntent)
