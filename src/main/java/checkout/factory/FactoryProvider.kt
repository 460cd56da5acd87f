package checkout.factory

/** Makes the form's elements: kind says which form, arguments what it is made with. */
class FactoryProvider(val kind: Int, val arguments: Any?)
