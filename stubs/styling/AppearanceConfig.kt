package styling

/** Stand-in for the payment SDK's appearance: the colors the form is drawn in. */
class AppearanceConfig(@JvmField val colors: Map<String, Int>)
