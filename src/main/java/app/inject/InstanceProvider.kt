package app.inject

/** A binding that always gives the one value it was made with (Dagger's InstanceFactory). */
class InstanceProvider(@JvmField val instance: Any?) : BindingFactory, BindingProvider {

    override fun get(): Any? = instance

    companion object {
        /** The binding of an absent optional value. */
        @JvmField
        val EMPTY = InstanceProvider(null)

        @JvmStatic
        fun of(instance: Any?): InstanceProvider = InstanceProvider(instance)
    }
}
