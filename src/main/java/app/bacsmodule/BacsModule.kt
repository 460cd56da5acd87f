package app.bacsmodule

/** A Dagger module instance of the payment SDK: the module of the Bacs mandate screen; [id] tells the generated graph's module apart. */
class BacsModule(@JvmField val id: Int)
