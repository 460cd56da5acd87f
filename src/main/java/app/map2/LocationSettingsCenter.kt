/*
 * Holds a single PendingIntent in a data class, with equality taken from that field.
 */
package app.map2

import android.app.PendingIntent

data class LocationSettingsPendingIntentCenterUser(val pendingIntent: PendingIntent)
