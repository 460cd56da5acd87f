package app.modules

/** A Dagger module instance of the payment SDK: the core module of the payment SDK (its registry and launchers); [id] tells the generated graph's module apart. */
class CoreModule(@JvmField val id: Int)
