package app.gpaybind

import app.customer.SignupHolder

/** The card element of the form: the Link sign-up, the initially selected index and the key supplier. */
class ElementBinding(
    @JvmField val signupHolder: SignupHolder,
    @JvmField val initialIndex: Int,
    @JvmField val publishableKey: Any?,
    @JvmField val id: Int
)
