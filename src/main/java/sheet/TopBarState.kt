package sheet

/** The payment SDK sheet's top bar: its edit action, whether it shows the test-mode label and the edit menu, and whether editing. */
class TopBarState(
    @JvmField val onEditIconPressed: Function0<*>,
    @JvmField val showTestModeLabel: Boolean,
    @JvmField val showEditMenu: Boolean,
    @JvmField val isEditing: Boolean,
)
