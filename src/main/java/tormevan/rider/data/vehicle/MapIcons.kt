package tormevan.rider.data.vehicle

/** A vehicle model's own map icons, as its model names them; the markers fall back to the app's colored pin. */
class MapIcons
