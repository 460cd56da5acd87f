package checkout.state

/** The form's field callbacks, one class each with its kind (as the merged lambdas of the form). */
class StateFunction(val kind: Int)

class StateCallback(val kind: Int)
