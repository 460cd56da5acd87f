package app.clock

/** A Dagger module instance of the payment SDK: the module of the work and UI coroutine contexts; [id] tells the generated graph's module apart. */
class ClockModule(@JvmField val id: Int)
