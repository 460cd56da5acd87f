package app.coroutines

/** A Dagger module instance of the payment SDK: the module of the coroutine dispatchers; [id] tells the generated graph's module apart. */
class DispatcherModule(@JvmField val id: Int)
