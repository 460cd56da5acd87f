package selection

/** How a choice of actions is drawn: one of them (radio buttons) or any of them (check boxes). */
enum class SelectionMode { Single, Multiple }
