/*
 * Marker holding one set of coordinates, compared by value.
 */
package app.rent

import tormevan.core.data.map.Coordinates

data class Navigate(val coordinates: Coordinates) : MarkerInterface
