package layouts;

/**
 * What a vehicle's row shows besides its texts when the vehicle card is extended (CardMode.EXTENDED); no file
 * reads a member of it, and the backend replacement sends none, so a row shows only the texts.
 */
public final class CardDetails {
}
