package app.inject

/**
 * A set multibinding (Dagger's SetFactory): the values of the single-element bindings and every element of
 * the collection bindings, in a new set on each get().
 */
class SetBinding(
    private val elementBindings: List<Any?>,
    private val collectionBindings: List<Any?>
) : BindingFactory, BindingProvider {

    override fun get(): Any? {
        val values = LinkedHashSet<Any?>()
        for (binding in elementBindings) values.add(ScopedProviders.valueOf(binding))
        for (binding in collectionBindings) values.addAll(ScopedProviders.valueOf(binding) as Collection<*>)
        return values
    }
}
