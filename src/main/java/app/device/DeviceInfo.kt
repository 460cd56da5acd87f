package app.device

/** What the card form knows of the device. */
class DeviceInfo(@JvmField val model: String)
