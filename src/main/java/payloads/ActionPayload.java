package payloads;

/**
 * The payload an action may carry to its ActionHolder.
 */
public interface ActionPayload {
}
