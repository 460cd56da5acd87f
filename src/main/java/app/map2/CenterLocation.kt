/*
 * Wraps one Android Location in a data class that holds only that field.
 */
package app.map2

import android.location.Location

data class CenterLocation(val location: Location)
