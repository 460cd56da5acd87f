package app.ui.compose;

/**
 * Describes why the bottom sheet was dismissed.
 *
 * @property [Programmatically] The sheet was dismissed programmatically.
 * @property [SwipedDownByUser] The sheet was swiped down by the user.
 */
public enum SheetDismissReason {
    /** The sheet was dismissed programmatically. */
    Programmatically,
    /** The sheet was swiped down by the user. */
    SwipedDownByUser;
}
