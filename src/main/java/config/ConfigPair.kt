package config

/** The payment configuration's two keys: the publishable key (first) and the connected account's id (second, if any). */
class ConfigPair(@JvmField val first: String, @JvmField val second: String?)
