// Stand-ins for the readable names zf.ActionRunner and zf.ActionCallback of the payment SDK (Stripe, not served): an
// element that can be run (xf.ActionHolder), and a callback holding an optional action (onAction).
package zf

interface ActionRunner

class ActionCallback(@JvmField val onAction: (() -> Unit)?)
