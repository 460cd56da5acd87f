package form

/** How a form's choices are laid out: side by side or one under the other. */
enum class LayoutState { Row, Column }
