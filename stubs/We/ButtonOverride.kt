// Stand-in for the readable name We.ButtonOverride: what a payment screen (Stripe, not served) puts on the
// primary button instead of its own label, enabled state and action.
package We

import app.label.ResolvableString

class ButtonOverride(val label: ResolvableString, val enabled: Boolean, val action: () -> Unit)
