package layouts;

/** How a vehicle card in the sheet is laid out: the short row, or the row with its details. */
public enum CardMode {
    SIMPLE,
    EXTENDED
}
