package app.cardlabel

import app.label.LabeledParcelable

/** What the current screen asks of the payment sheet's primary button: whether it is enabled, and a label of its own. */
class LabelUpdate(val enabled: Boolean, val buttonOverride: Override?) {
    /** The label that replaces the button's usual one. */
    class Override(val label: LabeledParcelable)
}
